package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver registered (register-locals) for :cljs.core/defmethod: the method's fn name
 * where it has one, and the params of each arity.
 * <pre>
 * (fn [form]
 *   (core-resolve/locals form (patterns/defmethod)
 *     (fn [form parsed]
 *       (resolve/merge-resolves (core-resolve/local-variables form [(:fn-name parsed)])
 *                               (core-resolve/defn-symbols form parsed)))))
 * </pre>
 */
public final class core$fn__7756 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "defmethod");
    public static final Var const__2 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
    /**
     * Read with RT.get, so a defmethod without a fn name yields null here instead of failing.
     */
    public static final Keyword const__4 = RT.keyword(null, "fn-name");
    public static final Var const__5 = RT.var("cursive.extensions.clojure.core.resolve", "defn-symbols");

    public Object invoke(Object form) {
        // patterns/defmethod is called on every invocation, so the pattern is built afresh each
        // time. fn__7757 receives the form and its parse.
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), new fn__7757());
    }

    /** The bindings of the parse. */
    public static final class fn__7757 extends AFunction {
        public Object invoke(Object form, Object parsed) {
            // The fn name's bindings go first and the arity params second. A method with no fn
            // name passes a one-element vector that holds null.
            return ((IFn) const__2.getRawRoot()).invoke(
                    ((IFn) const__3.getRawRoot()).invoke(form, RT.vector(RT.get(parsed, const__4))),
                    ((IFn) const__5.getRawRoot()).invoke(form, parsed));
        }
    }
}
