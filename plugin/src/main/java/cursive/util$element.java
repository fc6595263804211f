/*
 * Chains find-editor, the document-to-file lookup and psi-file, returning nil at the first step
 * that yields nothing. Each var is read through getRawRoot on every call, so redefining
 * find-editor or psi-file takes effect here without reloading this class.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;

/**
 * (element name-pattern): the PSI element at the caret of the editor that find-editor finds for
 * name-pattern, or nil.
 */
public final class util$element extends AFunction {
    public static final Var const__0 = RT.var("cursive.util", "find-editor");
    public static final Var const__1 = RT.var("cursive.util", "psi-file");

    public Object invoke(Object namePattern) {
        Editor editor = (Editor) ((IFn) const__0.getRawRoot()).invoke(namePattern);
        if (editor == null) return null;
        VirtualFile vfile = FileDocumentManager.getInstance().getFile(editor.getDocument());
        if (vfile == null) return null;
        PsiFile file = (PsiFile) ((IFn) const__1.getRawRoot()).invoke(vfile, editor.getProject());
        if (file == null) return null;
        // The caret offset is a character offset into the editor's document, which is the same
        // text the PSI file was built from.
        return file.findElementAt(editor.getCaretModel().getOffset());
    }
}
