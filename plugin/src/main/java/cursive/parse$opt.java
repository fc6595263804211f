package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/**
 * (opt parser): a parser that runs parser where it matches and otherwise reads nothing and
 * succeeds: an optional part, such as a doc string.
 */
public final class parse$opt extends AFunction {
    public Object invoke(Object parser) {
        return new fn__12449(parser);
    }

    public static final class fn__12449 extends AFunction {
        final Object parser;

        fn__12449(Object parser) {
            this.parser = parser;
        }

        public Object invoke(Object state) {
            Object parsed = ((IFn) parser).invoke(state);
            // Never returns nil: on a miss the input state comes back unchanged, so nothing is
            // read or captured.
            return parsed != null ? parsed : state;
        }
    }
}
