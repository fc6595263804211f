package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (history-stop f): wraps a REPL's :stop f so that stopping the REPL stores its history first.
 * <pre>
 * (fn [state]
 *   (store-history state)
 *   (f state))
 * </pre>
 */
public final class history$history_stop extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.history", "store-history");

    public Object invoke(Object f) {
        // f is captured. Each call makes a new wrapper.
        return new fn__9031(f);
    }

    /** The wrapped :stop. */
    public static final class fn__9031 extends AFunction {
        private final Object f;

        public fn__9031(Object f) {
            this.f = f;
        }

        /**
         * History is stored before f runs, while the state still holds it. If storing throws, f is
         * not called.
         */
        public Object invoke(Object state) {
            ((IFn) const__0.getRawRoot()).invoke(state);
            return ((IFn) f).invoke(state);
        }
    }
}
