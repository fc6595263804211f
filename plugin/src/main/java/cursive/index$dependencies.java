package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.index.CljIndex;

/**
 * (dependencies ns scope language) and (dependencies ns scope): "lang:ns -> #{lang:ns ... }": the
 * namespaces that namespace ns (of language; with two arguments ns is the key "lang:ns") loads in
 * the files of scope, as "lang:ns" keys, united over the files.
 * <pre>
 * (apply merge-dependencies (values-by-ns CljIndex/DEPENDENCIES ns scope))
 * </pre>
 */
public final class index$dependencies extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "apply");
    public static final Var const__1 = RT.var("cursive.index", "merge-dependencies");
    public static final Var const__2 = RT.var("cursive.index", "values-by-ns");
    public static final Var const__3 = RT.var("cursive.language", "with-language");

    public Object invoke(Object ns, Object scope, Object language) {
        // Builds the "lang:ns" key and delegates, so both arities query the index the same way.
        return invoke(((IFn) const__3.getRawRoot()).invoke(ns, language), scope);
    }

    public Object invoke(Object ns, Object scope) {
        // Here ns must already be the "lang:ns" key; a bare namespace name is used as it stands.
        Object values = ((IFn) const__2.getRawRoot()).invoke(CljIndex.DEPENDENCIES, ns, scope);
        // One dependency set per file of scope; merge-dependencies unites them.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), values);
    }
}
