package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (incomplete? element): whether element is unfinished, so that what is typed next goes inside it:
 * a collection without its closing brace, or an element ending in a parse error.
 * <pre>
 * (or (and (psi/braced? element) (nil? (psi/closing-brace element)))
 *     (psi/error? (.getLastChild element)))
 * </pre>
 */
public final class formatting$incomplete_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "braced?");
    public static final Var const__1 = RT.var("cursive.psi", "closing-brace");
    public static final Var const__2 = RT.var("cursive.psi", "error?");

    public Object invoke(Object element) {
        // A braced form with no closing brace counts as incomplete even when its last child is no
        // error.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(element)) && ((IFn) const__1.getRawRoot()).invoke(element) == null) {
            return Boolean.TRUE;
        }
        // Otherwise the result is error?'s value for the last child. The cast requires a
        // PsiElement, and a leaf passes null here.
        return ((IFn) const__2.getRawRoot()).invoke(((PsiElement) element).getLastChild());
    }
}
