package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * (mark parser): a parser that runs parser and, where it read at least one form, captures the
 * first form it read under :mark: where a part starts (the first form of a body, say), for
 * callers that place things by it.
 */
public final class parse$mark extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "forms");
    public static final Keyword const__1 = RT.keyword(null, "mark");

    public Object invoke(Object parser) {
        return new fn__12461(parser);
    }

    public static final class fn__12461 extends AFunction {
        final Object parser;

        fn__12461(Object parser) {
            this.parser = parser;
        }

        public Object invoke(Object state) {
            Object parsed = ((IFn) parser).invoke(state);
            // A failed inner parser fails the mark as well.
            if (parsed == null) {
                return null;
            }
            // Taken from the state before the run, so its first form is the one the parser read
            // first.
            Object before = RT.get(state, const__0);
            // Reading a form leaves a different (shorter) seq of forms behind.
            if (RT.seq(before) != null && !Util.identical(before, RT.get(parsed, const__0))) {
                return RT.assoc(parsed, const__1, RT.first(before));
            }
            // Where the parser read nothing, such as an opt that did not match, the result comes
            // back without :mark.
            return parsed;
        }
    }
}
