package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (end): a parser that matches only where no form is left to read, and reads nothing.
 */
public final class parse$end extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "forms");

    public Object invoke() {
        return new fn__12467();
    }

    public static final class fn__12467 extends AFunction {
        public Object invoke(Object state) {
            // seq of nil or of an empty list is null, so a missing :forms also counts as the end.
            // The state itself is returned.
            return RT.seq(RT.get(state, const__0)) == null ? state : null;
        }
    }
}
