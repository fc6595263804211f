package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (this-as-locals form): the local of (this-as name body*): name, bound to JavaScript's this, seen
 * in the whole form.
 * <pre>
 * (core-resolve/locals form (p/all (p/invoke) (p/symbol :as :name))
 *   (fn [form {:keys [name]}] (core-resolve/local-variables form [name])))
 * </pre>
 */
public final class core$this_as_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.parse", "all");
    public static final Var const__2 = RT.var("cursive.parse", "invoke");
    public static final Var const__3 = RT.var("cursive.parse", "symbol");
    public static final Var const__4 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
    public static final Keyword const__5 = RT.keyword(null, "as");
    public static final Keyword const__6 = RT.keyword(null, "name");

    public Object invoke(Object form) {
        // Matches the head, then one symbol stored under :name. The body forms are not parsed.
        Object pattern = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(),
                ((IFn) const__3.getRawRoot()).invoke(const__5, const__6));
        // locals parses the form and hands the form and its parse to fn__7700.
        return ((IFn) const__0.getRawRoot()).invoke(form, pattern, new fn__7700());
    }

    /** The name symbol, a local of the whole form. */
    public static final class fn__7700 extends AFunction {
        public Object invoke(Object form, Object parsed) {
            // The name is the only local, and the whole form is its scope, so it is seen in every
            // body form.
            return ((IFn) const__4.getRawRoot()).invoke(form, RT.vector(RT.get(parsed, const__6)));
        }
    }
}
