package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (lookahead & parsers): a parser that matches where the parsers would match in sequence, but
 * reads nothing and keeps nothing they capture: the state comes back as it was.
 */
public final class parse$lookahead extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "apply-parsers");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object parsers) {
        // The rest seq of parsers is captured once, and the returned parser can be run any number
        // of times.
        return new fn__12473(parsers);
    }

    public static final class fn__12473 extends AFunction {
        final Object parsers;

        fn__12473(Object parsers) {
            this.parsers = parsers;
        }

        public Object invoke(Object state) {
            // Success hands back the input state, not the parsed one, so the forms read and the
            // captures made are discarded.
            return ((IFn) const__0.getRawRoot()).invoke(state, parsers) != null ? state : null;
        }
    }
}
