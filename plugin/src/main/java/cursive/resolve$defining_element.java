package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiFile;

import cursive.psi.api.ClList;

/**
 * (defining-element symbol): "Locates the element whose bindings declare this element, or nil if
 * not found.": the nearest enclosing list that has symbol as the :element of a local binding (one
 * with no :target that is no literal).
 * <pre>
 * (let [language (language/current-language symbol)]
 *   (some (fn [element]
 *           (when (and (psi/list? element)
 *                      (some #(and (= symbol (:element %)) (not (:target %)) (not (:literal? %)))
 *                            (list-resolve-symbols element language)))
 *             element))
 *         (take-while (complement psi/file?) (rest (tree-walk-seq symbol)))))
 * </pre>
 */
public final class resolve$defining_element extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "current-language");
    public static final Var const__1 = RT.var("cursive.resolve", "tree-walk-seq");
    public static final Var const__2 = RT.var("cursive.resolve", "list-resolve-symbols");
    public static final Keyword const__3 = RT.keyword(null, "element");
    public static final Keyword const__4 = RT.keyword(null, "target");
    public static final Keyword const__5 = RT.keyword(null, "literal?");

    public Object invoke(Object symbol) {
        Object language = ((IFn) const__0.getRawRoot()).invoke(symbol);
        // RT.next drops the first entry of the walk, so the search starts above symbol.
        for (ISeq s = RT.next(((IFn) const__1.getRawRoot()).invoke(symbol)); s != null; s = s.next()) {
            Object element = s.first();
            // The search stops at the file, so file-wide bindings are never considered here,
            // unlike in binding-for.
            if (element instanceof PsiFile) {
                return null;
            }
            if (!(element instanceof ClList)) {
                continue;
            }
            for (ISeq b = RT.seq(((IFn) const__2.getRawRoot()).invoke(element, language)); b != null; b = b.next()) {
                Object binding = b.first();
                // Only a binding declared by symbol itself counts. Bindings with a :target and
                // literals are excluded.
                if (symbol.equals(const__3.invoke(binding))
                    && const__4.invoke(binding) == null
                    && !RT.booleanCast(const__5.invoke(binding))) {
                    return element;
                }
            }
        }
        return null;
    }
}
