package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (repeat & parsers): a parser that runs the parsers in sequence as many times as they match,
 * none at all included, and succeeds with the state after the last full match. A round that
 * reads no form ends the repetition, so it cannot loop for ever.
 */
public final class parse$repeat extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "apply-parsers");
    public static final Keyword const__1 = RT.keyword(null, "forms");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object parsers) {
        return new fn__12455(parsers);
    }

    public static final class fn__12455 extends AFunction {
        final Object parsers;

        fn__12455(Object parsers) {
            this.parsers = parsers;
        }

        /**
         * Never fails: with zero rounds, the input state comes back.
         */
        public Object invoke(Object state) {
            Object current = state;
            while (true) {
                // Without the read-nothing check below, (repeat (opt p)) would loop for ever once
                // p stopped matching, because opt then succeeds without reading.
                Object parsed = ((IFn) const__0.getRawRoot()).invoke(current, parsers);
                // A round that read nothing leaves the very same seq of forms behind.
                if (parsed == null || Util.identical(RT.get(parsed, const__1), RT.get(current, const__1))) {
                    // This is the state before the failed round, so a partial round's reads and
                    // captures are discarded.
                    return current;
                }
                current = parsed;
            }
        }
    }
}
