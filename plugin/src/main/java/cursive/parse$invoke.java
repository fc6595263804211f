package cursive;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (invoke): a parser that reads the head of the form being parsed, the macro or function invoked
 * (what (defn ...) starts with), whatever it is, and captures it under :invoke. A parse starts
 * at the head, so a pattern for a call begins with (invoke).
 */
public final class parse$invoke extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "forms");
    public static final Keyword const__1 = RT.keyword(null, "invoke");

    public Object invoke() {
        return new fn__12464();
    }

    public static final class fn__12464 extends AFunction {
        public Object invoke(Object state) {
            ISeq forms = RT.seq(RT.get(state, const__0));
            // Fails when no form is left.
            if (forms == null) {
                return null;
            }
            // Reads exactly one form, whatever it is; an earlier :invoke in the state is
            // overwritten.
            return RT.assoc(RT.assoc(state, const__0, forms.next()), const__1, forms.first());
        }
    }
}
