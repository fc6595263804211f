package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (bindings-define-place? bindings place): whether any of bindings defines place.
 * <pre>
 * (boolean (some #(defines-place? % place) bindings))
 * </pre>
 */
public final class resolve$bindings_define_place_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "defines-place?");

    public Object invoke(Object bindings, Object place) {
        // Stops at the first binding that defines place. A nil or empty bindings gives false.
        for (ISeq s = RT.seq(bindings); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(s.first(), place))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
