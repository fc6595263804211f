package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (element-type-from-tag element): the type that the ^Tag written before element hints
 * (^String x, ^long (f)), or nil when it carries none.
 * <pre>
 * (when-let [tag (:tag (psi/metadata nil element))]
 *   (tag-type tag))
 * </pre>
 */
public final class types$element_type_from_tag extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "metadata");
    public static final Var const__1 = RT.var("cursive.types", "tag-type");
    public static final Keyword const__2 = RT.keyword(null, "tag");

    public Object invoke(Object element) {
        // No namespace is passed to metadata here, unlike find-type-name, which passes the index
        // state's :ns.
        Object tag = RT.get(((IFn) const__0.getRawRoot()).invoke(null, element), const__2);
        // An element without a tag gives nil and tag-type is never called.
        if (tag == null) return null;
        return ((IFn) const__1.getRawRoot()).invoke(tag);
    }
}
