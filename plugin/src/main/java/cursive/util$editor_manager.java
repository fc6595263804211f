/*
 * Wraps FileEditorManager.getInstance as a one-argument Clojure function, which element reaches
 * through find-editor; the argument is cast to Project, so any other value throws
 * ClassCastException.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;

/**
 * (editor-manager project): the project's FileEditorManager.
 */
public final class util$editor_manager extends AFunction {
    public Object invoke(Object project) {
        return FileEditorManager.getInstance((Project) project);
    }
}
