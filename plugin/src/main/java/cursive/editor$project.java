package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;

/**
 * (project editor): the project the editor belongs to, or nil for an editor outside any project.
 */
public final class editor$project extends AFunction {
    public Object invoke(Object editor) {
        // Null for an editor outside any project. invalidate-undo-actions picks the global undo
        // history on that nil.
        return ((Editor) editor).getProject();
    }
}
