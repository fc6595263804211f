package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.index.CljIndex;

/**
 * (refers ns scope from-language to-language): "ns -> ns -> { :refer (<set of syms> | :all)
 * :exclude <set of syms> :rename { to from } }": what namespace ns of from-language refers from
 * each namespace (of to-language, key "from->to:ns" where the languages differ) in the files of
 * scope, names as strings, the files' maps merged.
 * <pre>
 * (apply merge-index (values-by-ns CljIndex/REFERS (ns-key ns from-language to-language) scope))
 * </pre>
 */
public final class index$refers extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "apply");
    public static final Var const__1 = RT.var("cursive.index", "merge-index");
    public static final Var const__2 = RT.var("cursive.index", "values-by-ns");

    public Object invoke(Object ns, Object scope, Object fromLanguage, Object toLanguage) {
        // ns-key gives "lang:ns", or "from->to:ns" when the two languages differ.
        Object key = index$with_ns.nsKey(ns, fromLanguage, toLanguage);
        Object values = ((IFn) const__2.getRawRoot()).invoke(CljIndex.REFERS, key, scope);
        // values-by-ns gives one map per file. apply passes them all to merge-index as separate
        // arguments.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), values);
    }
}
