package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (declare-var-meta index-state parsed): the metadata of the vars that (declare a b ...) declares,
 * from its parse (:names): one map per name, cursive.symbol/base-meta with the :tag of the name
 * where it carries one.
 * <pre>
 * (let [{:keys [ns form language]} index-state]
 *   (vec (for [name (:names parsed)
 *              :let [tag (types/find-type-name index-state name)]]
 *          (cond-> (symbol/base-meta name ns form language)
 *            tag (assoc :tag tag)))))
 * </pre>
 */
public final class resolve$declare_var_meta extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "names");
    public static final Keyword const__1 = RT.keyword(null, "ns");
    public static final Keyword const__2 = RT.keyword(null, "form");
    public static final Keyword const__3 = RT.keyword(null, "language");
    public static final Var const__4 = RT.var("cursive.types", "find-type-name");
    public static final Var const__5 = RT.var("cursive.symbol", "base-meta");
    public static final Keyword const__6 = RT.keyword(null, "tag");

    public Object invoke(Object indexState, Object parsed) {
        // ns, form and language are read once and shared by the metadata of every declared name.
        Object ns = RT.get(indexState, const__1);
        Object form = RT.get(indexState, const__2);
        Object language = RT.get(indexState, const__3);
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        // One map per name, in the order of :names. No names, or no :names, gives an empty vector.
        for (ISeq s = RT.seq(RT.get(parsed, const__0)); s != null; s = s.next()) {
            Object name = s.first();
            // The tag is looked up per name, so one declared name may get a :tag and the next
            // none.
            Object tag = ((IFn) const__4.getRawRoot()).invoke(indexState, name);
            Object meta = ((IFn) const__5.getRawRoot()).invoke(name, ns, form, language);
            // :tag is added only where find-type-name gives non-nil. Otherwise the base-meta map
            // is kept as it is.
            result.conj(tag == null ? meta : RT.assoc(meta, const__6, tag));
        }
        return result.persistent();
    }
}
