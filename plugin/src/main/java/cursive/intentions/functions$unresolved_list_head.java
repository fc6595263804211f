package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * (unresolved-list-head editor): the symbol at the caret where it is the head of a list, not
 * qualified, and resolves to nothing: the name of a function that "Create function" can make.
 * nil elsewhere.
 * <pre>
 * (when-let [element (editor/element-adjusted editor)]
 *   (let [symbol (last (take-while psi/symbol? (drop-while (complement psi/symbol?) (psi/ancestors element true))))
 *         list (some-> symbol psi/parent)]
 *     (when (and (psi/list? list)
 *                (= symbol (first (psi/significant-children list)))
 *                (not (.isQualified ^ClSymbol symbol))
 *                (nil? (resolve/resolve symbol)))
 *       symbol)))
 * </pre>
 */
public final class functions$unresolved_list_head extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "element-adjusted");
    public static final Var const__1 = RT.var("cursive.psi", "significant-children");
    public static final Var const__2 = RT.var("cursive.resolve", "resolve");

    public Object invoke(Object editor) {
        PsiElement element = (PsiElement) ((IFn) const__0.getRawRoot()).invoke(editor);
        // This climbs from the caret element to the nearest symbol. Reaching a list first means
        // the caret is in no symbol, so nil is returned.
        while (element != null && !(element instanceof ClSymbol)) {
            element = element.getParent();
            if (element instanceof ClList) {
                return null;
            }
        }
        if (element == null) {
            return null;
        }
        // This climbs to the outermost symbol, so the whole symbol is checked, not a part of it.
        while (element.getParent() instanceof ClSymbol) {
            element = element.getParent();
        }
        ClSymbol symbol = (ClSymbol) element;
        PsiElement list = symbol.getParent();
        // Identity comparison: the symbol must be the list's very first significant child, not an
        // equal one elsewhere.
        if (list instanceof ClList
            && symbol == RT.first(((IFn) const__1.getRawRoot()).invoke(list))
            && !symbol.isQualified()
            && ((IFn) const__2.getRawRoot()).invoke(symbol) == null) {
            return symbol;
        }
        return null;
    }
}
