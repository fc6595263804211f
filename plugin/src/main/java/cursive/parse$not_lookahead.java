package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (not-lookahead & parsers): a parser that matches where the parsers would not match in
 * sequence, reading nothing: the state comes back as it was.
 */
public final class parse$not_lookahead extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "apply-parsers");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object parsers) {
        return new fn__12476(parsers);
    }

    public static final class fn__12476 extends AFunction {
        final Object parsers;

        fn__12476(Object parsers) {
            this.parsers = parsers;
        }

        public Object invoke(Object state) {
            // Fails exactly where the parsers succeed; on success the input state comes back, so
            // nothing is read or captured.
            return ((IFn) const__0.getRawRoot()).invoke(state, parsers) == null ? state : null;
        }
    }
}
