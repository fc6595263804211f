package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (type-parameter-locals element): the locals resolver of the type binders All and Rec,
 * (All [x y] [x -&gt; y]): the type variables of the binder are locals seen in the whole form, and
 * the type-syntax symbols of its types are literals.
 * <pre>
 * (core-resolve/locals element (patterns/type-parameter)
 *   (fn [form parsed]
 *     (resolve/merge-resolves (core-resolve/local-variables form (:type-params parsed))
 *                             (type-literals form parsed))))
 * </pre>
 */
public final class typed$type_parameter_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.typed.patterns", "type-parameter");
    public static final Var const__2 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
    public static final Keyword const__4 = RT.keyword(null, "type-params");
    public static final Var const__5 = RT.var("cursive.extensions.clojure.core.typed", "type-literals");

    public Object invoke(Object element) {
        // The pattern comes from calling type-parameter with no arguments on each call. The fn
        // below receives the matched form and its parse.
        return ((IFn) const__0.getRawRoot()).invoke(element, ((IFn) const__1.getRawRoot()).invoke(), new fn__8882());
    }

    /** The binder's type variables and the type literals of the parse. */
    public static final class fn__8882 extends AFunction {
        public Object invoke(Object form, Object parsed) {
            // The type variables are bound against form, the whole binder, so in (All [x y] [x ->
            // y]) both x and y resolve inside the type vector. In the merge, variables come first
            // and literals second.
            return ((IFn) const__2.getRawRoot()).invoke(
                    ((IFn) const__3.getRawRoot()).invoke(form, RT.get(parsed, const__4)),
                    ((IFn) const__5.getRawRoot()).invoke(form, parsed));
        }
    }
}
