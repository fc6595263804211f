package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.command.impl.UndoManagerImpl;
import com.intellij.openapi.command.undo.DocumentReference;
import com.intellij.openapi.command.undo.DocumentReferenceManager;
import com.intellij.openapi.command.undo.UndoManager;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.project.Project;

/**
 * (invalidate-undo-actions editor): drops the undo actions recorded for the editor's document, in
 * the project's undo history or, for an editor outside any project, the global one; used where the
 * text was replaced so that undoing back into it would make no sense.
 */
public final class editor$invalidate_undo_actions extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "project");
    public static final Var const__1 = RT.var("cursive.editor", "document");

    public Object invoke(Object editor) {
        Object project = ((IFn) const__0.getRawRoot()).invoke(editor);
        // A null project means the editor is outside any project, so the global undo history is
        // the one that holds its actions.
        UndoManager undoManager = project != null ? UndoManager.getInstance((Project) project) : UndoManager.getGlobalInstance();
        // The reference is to the document, not the editor, so actions recorded on that document
        // are dropped whichever editor made them.
        DocumentReference reference = DocumentReferenceManager.getInstance().create((Document) ((IFn) const__1.getRawRoot()).invoke(editor));
        ((UndoManagerImpl) undoManager).invalidateActionsFor(reference);
        return null;
    }
}
