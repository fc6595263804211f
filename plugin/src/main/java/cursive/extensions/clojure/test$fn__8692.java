package cursive.extensions.clojure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The var-meta resolver of (deftest name body*) and (deftest- name body*): the var the name
 * symbol defines, private for deftest-.
 * <pre>
 * (fn [index-state]
 *   (index/with-parsed index-state (patterns/simple-def)
 *     (fn [index-state parsed]
 *       (cond-> (core-resolve/global-var-meta index-state parsed)
 *         (= "deftest-" (name (:key index-state))) (assoc :private? true)))))
 * </pre>
 */
public final class test$fn__8692 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "simple-def");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "global-var-meta");
    public static final Keyword const__3 = RT.keyword(null, "key");
    public static final Keyword const__4 = RT.keyword(null, "private?");

    public Object invoke(Object indexState) {
        // with-parsed parses the form with simple-def and passes the state and the parse to
        // fn__8694.
        return ((IFn) const__0.getRawRoot()).invoke(indexState, ((IFn) const__1.getRawRoot()).invoke(), new fn__8694());
    }

    public static final class fn__8694 extends AFunction {
        public Object invoke(Object indexState, Object parsed) {
            Object meta = ((IFn) const__2.getRawRoot()).invoke(indexState, parsed);
            Object key = RT.get(indexState, const__3);
            // The name is compared without its namespace, so both deftest- and
            // clojure.test/deftest- match. A null meta is returned unchanged instead of becoming a
            // map that holds only :private?.
            if (meta != null && key instanceof Keyword && "deftest-".equals(((Keyword) key).getName())) {
                return RT.assoc(meta, const__4, Boolean.TRUE);
            }
            return meta;
        }
    }
}
