package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (gen-class): the pattern of the call (gen-class :name ... :methods [...]): the head, then what gen-class-clause
 * captures.
 * <pre>
 * (p/all (p/invoke) (gen-class-clause))
 * </pre>
 */
public final class patterns$gen_class extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.patterns", "gen-class-clause");

    public Object invoke() {
        // The head is read first, then the options. ns's (:gen-class ...) clause uses
        // gen-class-clause alone, so both forms yield the same keys.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(), ((IFn) const__2.getRawRoot()).invoke());
    }
}
