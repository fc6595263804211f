package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver of memoized-fn: its name, by which it calls itself (memoized), and its
 * parameters, all seen in the whole form.
 * <pre>
 * (fn [form]
 *   (core-resolve/locals form (patterns/memoized-fn)
 *     (fn [form parsed]
 *       (resolve/merge-resolves (core-resolve/local-variables form [(:name parsed)])
 *                               (core-resolve/destructuring-resolves parsed form)))))
 * </pre>
 */
public final class core$fn__10337 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.plumbing.core.patterns", "memoized-fn");
    public static final Var const__2 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Var const__5 = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");

    public Object invoke(Object form) {
        // The vars are read with getRawRoot on every call, so a redefined root of locals or
        // memoized-fn takes effect at once. Thread bindings of those vars are never seen. The
        // pattern is built anew on each call.
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), new fn__10338());
    }

    /** The bindings of the parse. */
    public static final class fn__10338 extends AFunction {
        public Object invoke(Object form, Object parsed) {
            // The name is always wrapped in a one-element vector. The core-resolve
            // destructuring-resolves takes (parsed, form), the reverse of the plumbing one's
            // (form, nil, parsed).
            return ((IFn) const__2.getRawRoot()).invoke(
                    ((IFn) const__3.getRawRoot()).invoke(form, RT.vector(RT.get(parsed, const__4))),
                    ((IFn) const__5.getRawRoot()).invoke(parsed, form));
        }
    }
}
