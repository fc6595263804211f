/*
 * Walks every editor the editor factory holds and collects those that are not disposed, belong to
 * the given project and show a document that has a file behind it.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.ITransientCollection;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;

/**
 * (all-text-editors project): a seq of the project's open editors of files, or nil when there is
 * none.
 */
public final class util$all_text_editors extends AFunction {
    public Object invoke(Object project) {
        FileDocumentManager documents = FileDocumentManager.getInstance();
        ITransientCollection editors = PersistentVector.EMPTY.asTransient();
        for (Editor editor : EditorFactory.getInstance().getAllEditors()) {
            if (!editor.isDisposed() && ((Project) project).equals(editor.getProject())
                && documents.getFile(editor.getDocument()) != null) {
                // The transient conj result is reassigned, since a transient's conj may return a
                // new object.
                editors = editors.conj(editor);
            }
        }
        // RT.seq of an empty vector gives nil, so no matching editors returns nil, not an empty
        // seq.
        return RT.seq(editors.persistent());
    }
}
