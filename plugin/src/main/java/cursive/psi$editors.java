package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.psi.PsiElement;

/**
 * (editors element): the open editors of element's document in element's project, or nil.
 * <pre>
 * (when-let [doc (document element)]
 *   (seq (.getEditors (EditorFactory/getInstance) doc (.getProject element))))
 * </pre>
 */
public final class psi$editors extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "document");

    public Object invoke(Object element) {
        Document document = (Document) ((IFn) const__0.getRawRoot()).invoke(element);
        // With no document there are no editors, so this returns nil.
        if (document == null) return null;
        // RT.seq turns an empty editor array into nil, so callers test the result for truthiness
        // rather than emptiness.
        return RT.seq(EditorFactory.getInstance().getEditors(document, ((PsiElement) element).getProject()));
    }
}
