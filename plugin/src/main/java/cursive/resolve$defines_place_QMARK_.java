package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (defines-place? binding place): whether place resolves through binding: place is the binding's
 * :element itself, or (for a binding that is no literal) place lies in its :scope and, when it has
 * an :after element, starts at or after the end of it.
 * <pre>
 * (let [{:keys [element scope after literal?]} binding]
 *   (or (= element place)
 *       (and (not literal?)
 *            (in-scope? place scope)
 *            (or (nil? after)
 *                (not= (.getContainingFile after) (.getContainingFile place))
 *                (>= (.getStartOffset (.getTextRange place)) (.getEndOffset (.getTextRange after)))))))
 * </pre>
 */
public final class resolve$defines_place_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "element");
    public static final Keyword const__1 = RT.keyword(null, "scope");
    public static final Keyword const__2 = RT.keyword(null, "after");
    public static final Keyword const__3 = RT.keyword(null, "literal?");
    public static final Var const__4 = RT.var("cursive.resolve", "in-scope?");

    public Object invoke(Object binding, Object place) {
        Object element = const__0.invoke(binding);
        // A binding's own declaring element always resolves to it, even for a literal or outside
        // its scope. A nil :element never matches.
        if (element != null && element.equals(place)) {
            return Boolean.TRUE;
        }
        // A literal binding is reached only through its own element, never by scope.
        if (RT.booleanCast(const__3.invoke(binding))) {
            return Boolean.FALSE;
        }
        if (!RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(place, const__1.invoke(binding)))) {
            return Boolean.FALSE;
        }
        PsiElement after = (PsiElement) const__2.invoke(binding);
        // Without :after, the binding is visible throughout its scope.
        if (after == null) {
            return Boolean.TRUE;
        }
        PsiElement p = (PsiElement) place;
        // Offsets compare only within one file, so an :after in another file imposes no order.
        if (after.getContainingFile() != p.getContainingFile()) {
            return Boolean.TRUE;
        }
        // Place must start at or after the end of :after. For example, with after spanning 10 to
        // 15 (end exclusive), a place at 15 resolves but one at 14 does not.
        return p.getTextRange().getStartOffset() >= after.getTextRange().getEndOffset() ? Boolean.TRUE : Boolean.FALSE;
    }
}
