package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The locals resolver of as-&gt;&gt;: in (as-&gt;&gt; name forms* expr) name is seen in the forms
 * between it and expr (the last form, put there by the enclosing -&gt;&gt; where it is threaded), and
 * takes expr's value.
 * <pre>
 * (fn [form]
 *   (core-resolve/locals form (patterns/as-&gt;&gt;)
 *     (fn [form {:keys [name body]}]
 *       (when (and name (next body))
 *         [{:element name :scope (resolve/merge-scope (butlast body)) :value (last body)}]))))
 * </pre>
 */
public final class core$fn__10340 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.plumbing.core.patterns", "as->>");
    public static final Var const__2 = RT.var("cursive.resolve", "merge-scope");
    public static final Keyword const__3 = RT.keyword(null, "name");
    public static final Keyword const__4 = RT.keyword(null, "body");
    public static final Keyword const__5 = RT.keyword(null, "element");
    public static final Keyword const__6 = RT.keyword(null, "scope");
    public static final Keyword const__7 = RT.keyword(null, "value");

    public Object invoke(Object form) {
        return ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke(), new fn__10341());
    }

    /** The binding of the parse. */
    public static final class fn__10341 extends AFunction {
        public Object invoke(Object form, Object parsed) {
            Object name = RT.get(parsed, const__3);
            // The body is copied into a vector so that pop and nth can reach the last form by
            // index.
            PersistentVector body = PersistentVector.create(RT.seq(RT.get(parsed, const__4)));
            // At least two body forms are needed: with expr alone there is no form to see the name
            // in, so no binding is made. For (as->> x (inc x) v), body is [(inc x) v], the scope
            // is (inc x) and the value is v.
            if (name == null || body.count() < 2) {
                return null;
            }
            // applyTo spreads the forms before expr as separate arguments. A body [f1 f2 v] gives
            // (merge-scope f1 f2).
            Object scope = ((IFn) const__2.getRawRoot()).applyTo(RT.seq(body.pop()));
            return RT.vector(RT.map(const__5, name, const__6, scope, const__7, body.nth(body.count() - 1)));
        }
    }
}
