package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (find-type-name index-state element): the type name of the ^Tag written before element (a def's
 * name symbol, an arglist vector), worked out while the file is indexed (see tag-type-name); nil
 * when element carries no tag. Index resolvers record it as a var's :tag.
 * <pre>
 * (when-let [tag (:tag (psi/metadata (:ns index-state) element))]
 *   (tag-type-name index-state tag))
 * </pre>
 */
public final class types$find_type_name extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "metadata");
    public static final Var const__1 = RT.var("cursive.types", "tag-type-name");
    public static final Keyword const__2 = RT.keyword(null, "ns");
    public static final Keyword const__3 = RT.keyword(null, "tag");

    public Object invoke(Object indexState, Object element) {
        // An index state without :ns passes nil as the namespace.
        Object metadata = ((IFn) const__0.getRawRoot()).invoke(RT.get(indexState, const__2), element);
        // RT.get on nil metadata is nil, so an element without metadata stops at the null check.
        Object tag = RT.get(metadata, const__3);
        if (tag == null) return null;
        // The whole index state goes to tag-type-name, not only its namespace.
        return ((IFn) const__1.getRawRoot()).invoke(indexState, tag);
    }
}
