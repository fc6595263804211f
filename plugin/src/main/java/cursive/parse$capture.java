package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (capture & parsers): "This is a capturing lookahead - values captured by the :as or :into
 * clauses in parsers will remain in the state." The parsers must match in sequence; what they
 * capture is kept, but no form is read: the next parser starts where this one did.
 */
public final class parse$capture extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "apply-parsers");
    public static final Keyword const__1 = RT.keyword(null, "forms");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object parsers) {
        return new fn__12470(parsers);
    }

    public static final class fn__12470 extends AFunction {
        final Object parsers;

        fn__12470(Object parsers) {
            this.parsers = parsers;
        }

        public Object invoke(Object state) {
            Object parsed = ((IFn) const__0.getRawRoot()).invoke(state, parsers);
            // On success :forms is put back to its value before the parsers ran, while their
            // captures stay. With forms (a b c), a capture that reads a still leaves (a b c). If
            // the parsers fail, so does capture.
            return parsed == null ? null : RT.assoc(parsed, const__1, RT.get(state, const__1));
        }
    }
}
