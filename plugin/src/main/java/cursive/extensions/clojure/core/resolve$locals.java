package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (locals form pattern calculator): the bindings of the list form as a locals resolver returns
 * them: form is parsed with pattern, and the generic locals of the parse come with the bindings
 * (calculator form parsed) gives; nil where form does not match.
 * <pre>
 * (with-parsed form pattern
 *   (fn [form parsed]
 *     (resolve/merge-resolves (generic-locals form parsed) (calculator form parsed))))
 * </pre>
 */
public final class resolve$locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "with-parsed");
    public static final Var const__1 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "generic-locals");

    public Object invoke(Object form, Object pattern, Object calculator) {
        // The calculator is called only for a form that matches pattern. Where it does not match,
        // the result is nil, so the calculator never has to handle a failed parse.
        return ((IFn) const__0.getRawRoot()).invoke(form, pattern, new fn__6601(calculator));
    }

    /** The calculator given to with-parsed. */
    public static final class fn__6601 extends clojure.lang.AFunction {
        final Object calculator;

        fn__6601(Object calculator) {
            this.calculator = calculator;
        }

        public Object invoke(Object form, Object parsed) {
            // Both get the same form and parse, so the calculator need not parse again. The
            // generic locals go first, and merge-resolves joins them with the calculator's.
            return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(form, parsed),
                                                        ((IFn) calculator).invoke(form, parsed));
        }
    }
}
