package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The :begin-test-var method of handle-item: a test starts; its results start over (what an
 * earlier run of it left goes) and its mark says so until its assertions come.
 * <pre>
 * (defmethod handle-item :begin-test-var [context item]
 *   (record context item (fn [_] {:ns (:ns item) :name (:var item) :pass 0 :failures [] :errors []})))
 * </pre>
 */
public final class actions$fn__11429 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "ns");
    public static final Keyword const__1 = RT.keyword(null, "var");
    public static final Keyword const__2 = RT.keyword(null, "name");
    public static final Keyword const__3 = RT.keyword(null, "pass");
    public static final Keyword const__4 = RT.keyword(null, "failures");
    public static final Keyword const__5 = RT.keyword(null, "errors");

    public static final class fn__11431 extends AFunction {
        final Object item;

        fn__11431(Object item) {
            this.item = item;
        }

        /**
         * The new entry ignores the one it replaces. Counts restart at zero and both vectors are
         * empty, so a rerun shows only its own results.
         */
        public Object invoke(Object entry) {
            // :name is taken from the report's :var.
            return RT.mapUniqueKeys(const__0, RT.get(item, const__0), const__2, RT.get(item, const__1), const__3, 0L,
                                    const__4, PersistentVector.EMPTY, const__5, PersistentVector.EMPTY);
        }
    }

    public Object invoke(Object context, Object item) {
        return actions$fn__11406.record(context, item, new fn__11431(item));
    }
}
