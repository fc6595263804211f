package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;

/**
 * (abstract? item): whether item, what a method implementation overrides, has no body of its own:
 * an abstract Java method (of an interface, say) or a protocol's method. An implementation of it
 * implements; one of any other method overrides.
 * <pre>
 * (or (not (method? item))
 *     (.hasModifierProperty ^PsiMethod item PsiModifier/ABSTRACT))
 * </pre>
 */
public final class gutter$abstract_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.intellij.gutter", "method?");

    public Object invoke(Object item) {
        // The or short-circuits, so the PsiMethod cast runs only when method? is true. Every
        // non-method, such as a protocol method, counts as abstract.
        return !RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(item))
               || ((PsiMethod) item).hasModifierProperty(PsiModifier.ABSTRACT) ? Boolean.TRUE : Boolean.FALSE;
    }
}
