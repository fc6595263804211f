package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.psi.PsiElement;

/**
 * (line element): the line that element starts on, counted from 1 as the Clojure reader counts
 * them, or nil where element has no document.
 * <pre>
 * (when-let [doc (document element)]
 *   (inc (.getLineNumber doc (.getStartOffset (.getTextRange element)))))
 * </pre>
 */
public final class psi$line extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "document");

    public Object invoke(Object element) {
        Document document = (Document) ((IFn) const__0.getRawRoot()).invoke(element);
        // An element without a document gives nil, not a line.
        if (document == null) return null;
        return (long) document.getLineNumber(((PsiElement) element).getTextRange().getStartOffset()) + 1;
    }
}
