package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;

/**
 * (let-binding? form): whether form is a list that takes introduced bindings (its head names a
 * form registered with resolve/register-introduce-binding-target: let, let* ...) with its bindings
 * vector in place.
 * <pre>
 * (and (psi/list? form)
 *      (some resolve/introduce-binding-target? (resolve/resolve-keys form (language/current-language form)))
 *      (instance? ClVector (second (psi/significant-children form))))
 * </pre>
 */
public final class introduce$let_binding_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "introduce-binding-target?");
    public static final Var const__1 = RT.var("cursive.resolve", "resolve-keys");
    public static final Var const__2 = RT.var("cursive.language", "current-language");
    public static final Var const__3 = RT.var("cursive.psi", "significant-children");

    public Object invoke(Object form) {
        // Anything but a list is false.
        if (!(form instanceof ClList)) return Boolean.FALSE;
        // The vector test runs first, so forms whose second significant child is not a vector are
        // never resolved.
        if (!(RT.second(((IFn) const__3.getRawRoot()).invoke(form)) instanceof ClVector)) return Boolean.FALSE;
        Object keys = ((IFn) const__1.getRawRoot()).invoke(form, ((IFn) const__2.getRawRoot()).invoke(form));
        for (ISeq s = RT.seq(keys); s != null; s = s.next()) {
            // Any one registered key is enough. A form with no keys is false.
            if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(s.first()))) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
