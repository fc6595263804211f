package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (for-bindings): a parser that reads the binding vector of for / doseq, captured under
 * :binding-vector: binding pairs, :let [pairs], :when test, :while test. The pairs and the :let
 * pairs are local-binding items under :bindings in text order, the :let ones marked :let? true;
 * the tests of :when, :while and any other modifier are skipped.
 * <pre>
 * (p/vector :as :binding-vector
 *           (p/repeat (p/alt (p/all (p/keyword :value :let)
 *                                   (p/vector (p/repeat (p/all (local-binding) let-binding))))
 *                            (p/all (p/keyword) (p/any))
 *                            (local-binding))))
 * </pre>
 * where let-binding marks the binding item just read as a :let one.
 */
public final class patterns$for_bindings extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "vector");
    public static final Keyword const__1 = RT.keyword(null, "as");
    public static final Keyword const__2 = RT.keyword(null, "binding-vector");
    public static final Var const__3 = RT.var("cursive.parse", "repeat");
    public static final Var const__4 = RT.var("cursive.parse", "alt");
    public static final Var const__5 = RT.var("cursive.parse", "all");
    public static final Var const__6 = RT.var("cursive.parse", "keyword");
    public static final Keyword const__7 = RT.keyword(null, "value");
    public static final Keyword const__8 = RT.keyword(null, "let");
    public static final Var const__9 = RT.var("cursive.extensions.clojure.core.patterns", "local-binding");
    public static final Var const__10 = RT.var("cursive.parse", "any");
    public static final Keyword const__11 = RT.keyword(null, "bindings");
    public static final Keyword const__12 = RT.keyword(null, "let?");

    public Object invoke() {
        IFn vector = (IFn) const__0.getRawRoot();
        IFn repeat = (IFn) const__3.getRawRoot();
        IFn all = (IFn) const__5.getRawRoot();
        IFn keyword = (IFn) const__6.getRawRoot();
        IFn localBinding = (IFn) const__9.getRawRoot();
        // The :let branch must stay ahead of the catch-all (keyword)(any) branch, which would
        // otherwise swallow :let and its vector. Both keyword branches must precede local-binding,
        // which would read :when as a binding form.
        return vector.invoke(const__1, const__2,
                repeat.invoke(((IFn) const__4.getRawRoot()).invoke(
                        all.invoke(keyword.invoke(const__7, const__8),
                                   vector.invoke(repeat.invoke(all.invoke(localBinding.invoke(), new let_binding())))),
                        all.invoke(keyword.invoke(), ((IFn) const__10.getRawRoot()).invoke()),
                        localBinding.invoke())));
    }

    /** A parser that reads nothing and marks the last item under :bindings with :let? true. */
    public static final class let_binding extends AFunction {
        /**
         * Marks the item that local-binding has just conj'ed, so it must run straight after
         * local-binding within the same all. With bindings [a b], count 2 gives last 1, and only b
         * gets :let? true.
         */
        public Object invoke(Object state) {
            Object bindings = RT.get(state, const__11);
            int last = RT.count(bindings) - 1;
            // Each assoc returns a new value, and the incoming state is left as is.
            return RT.assoc(state, const__11, RT.assoc(bindings, last, RT.assoc(RT.nth(bindings, last), const__12, Boolean.TRUE)));
        }
    }
}
