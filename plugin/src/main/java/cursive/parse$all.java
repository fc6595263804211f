package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (all & parsers): a parser that runs the parsers in sequence, each reading on where the one
 * before stopped; it fails when one of them fails.
 */
public final class parse$all extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "apply-parsers");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object parsers) {
        // With no arguments, parsers is nil and apply-parsers returns the state unchanged, so
        // (all) matches and reads nothing.
        return new fn__12446(parsers);
    }

    public static final class fn__12446 extends AFunction {
        final Object parsers;

        fn__12446(Object parsers) {
            this.parsers = parsers;
        }

        public Object invoke(Object state) {
            // apply-parsers is looked up through its var on each call.
            return ((IFn) const__0.getRawRoot()).invoke(state, parsers);
        }
    }
}
