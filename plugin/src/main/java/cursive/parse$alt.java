package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * (alt & parsers): a parser that tries the parsers in order and takes the first that matches;
 * it fails when none does.
 */
public final class parse$alt extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object parsers) {
        return new fn__12452(parsers);
    }

    public static final class fn__12452 extends AFunction {
        final Object parsers;

        fn__12452(Object parsers) {
            this.parsers = parsers;
        }

        public Object invoke(Object state) {
            // Order matters: the first non-nil state wins, and later parsers are not tried.
            for (ISeq s = RT.seq(parsers); s != null; s = s.next()) {
                Object parsed = ((IFn) s.first()).invoke(state);
                if (parsed != null) {
                    return parsed;
                }
            }
            // With no parsers, (alt) always fails.
            return null;
        }
    }
}
