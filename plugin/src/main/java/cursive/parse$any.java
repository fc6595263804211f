package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (any & args): a parser that reads whatever form comes next (the state's forms are the
 * significant ones, so never whitespace, a comment or metadata). args are the options of
 * parser-from.
 */
public final class parse$any extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "parser-from");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        // The predicate accepts everything, so only the options passed on decide what matches.
        return ((IFn) const__0.getRawRoot()).invoke(new fn__12432(), args);
    }

    /** Every form is accepted. */
    public static final class fn__12432 extends AFunction {
        /**
         * Even nil or false items are accepted.
         */
        public Object invoke(Object item) {
            return Boolean.TRUE;
        }
    }
}
