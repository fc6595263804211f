package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (typed-def-symbols form parsed): the locals of def&gt; and core.typed's def: the name is the
 * var, no local; the type-syntax symbols of the annotation are literals.
 * <pre>
 * (type-literals form parsed)
 * </pre>
 */
public final class typed$typed_def_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.typed", "type-literals");

    public Object invoke(Object form, Object parsed) {
        // The name yields no local, so only the annotation's literals come back. A parse with no
        // :types gives an empty vector.
        return ((IFn) const__0.getRawRoot()).invoke(form, parsed);
    }
}
