package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;

/**
 * (tooltip-text item): the tooltip line of item, what a method implementation overrides:
 * "Implements method 'run' in Runnable", "Overrides method 'toString' in Object", "Implements
 * protocol method foo.core/foo".
 * <pre>
 * (if (method? item)
 *   (str (if (abstract? item) "Implements" "Overrides") " method '" (.getName item) "' in "
 *        (.getName (.getContainingClass item)))
 *   (str "Implements protocol method " (names/qualified-name item)))
 * </pre>
 */
public final class gutter$tooltip_text extends AFunction {
    public static final Var const__0 = RT.var("cursive.intellij.gutter", "method?");
    public static final Var const__1 = RT.var("cursive.intellij.gutter", "abstract?");
    public static final Var const__2 = RT.var("cursive.names", "qualified-name");

    public Object invoke(Object item) {
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(item))) {
            PsiMethod method = (PsiMethod) item;
            // An item without a containing class shows "?", as in "Overrides method 'foo' in ?".
            PsiClass owner = method.getContainingClass();
            // abstract? holds for an abstract Java method, so an interface method reads Implements
            // and a concrete one reads Overrides.
            return (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(item)) ? "Implements" : "Overrides")
                   + " method '" + method.getName() + "' in " + (owner == null ? "?" : owner.getName());
        }
        // qualified-name's result is concatenated as is, so a nil result reads "null".
        return "Implements protocol method " + ((IFn) const__2.getRawRoot()).invoke(item);
    }
}
