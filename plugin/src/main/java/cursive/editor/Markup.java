package cursive.editor;

import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;

import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.fileEditor.FileEditorManagerAdapter;
import com.intellij.openapi.fileEditor.FileEditorManagerListener;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import org.jetbrains.annotations.NotNull;

/**
 * Shows the markup that Clojure code keeps for a project's files (cursive.markup) in the editors
 * opened after it was added.
 */
public class Markup {

    private static final Symbol MARKUP_NS = Symbol.intern("cursive.markup");

    public static void initialise(final Project project) {
        // The connection is tied to the project, so the listener is dropped when the project is
        // disposed.
        project.getMessageBus().connect(project).subscribe(FileEditorManagerListener.FILE_EDITOR_MANAGER, new FileEditorManagerAdapter() {
            @Override
            public void fileOpened(@NotNull FileEditorManager source, @NotNull VirtualFile file) {
                // Markup is only ever added through cursive.markup, so there is none to show
                // until that namespace has been loaded.
                if (Namespace.find(MARKUP_NS) != null) {
                    // The var is resolved at each open, after the check, so it is only looked up
                    // once the namespace exists.
                    RT.var(MARKUP_NS.getName(), "repaint-markup").invoke(project, file);
                }
            }
        });
    }
}
