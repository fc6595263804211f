package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.index.CljIndex;

/**
 * (import-vars ns scope language): "lang:ns -> ns -> #{name...} | :all": the vars that namespace
 * ns of language takes over from other namespaces in the files of scope, {"bar.impl" #{"f"}}, the
 * files' maps merged (:all over a set).
 * <pre>
 * (apply merge-index (values-by-ns CljIndex/IMPORT_VAR (language/with-language ns language) scope))
 * </pre>
 */
public final class index$import_vars extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "apply");
    public static final Var const__1 = RT.var("cursive.index", "merge-index");
    public static final Var const__2 = RT.var("cursive.index", "values-by-ns");
    public static final Var const__3 = RT.var("cursive.language", "with-language");

    public Object invoke(Object ns, Object scope, Object language) {
        // The index is keyed by "lang:ns", so the same name in another language finds nothing.
        Object key = ((IFn) const__3.getRawRoot()).invoke(ns, language);
        Object values = ((IFn) const__2.getRawRoot()).invoke(CljIndex.IMPORT_VAR, key, scope);
        // Per-file maps are merged; for a namespace, :all is kept over a set of names.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), values);
    }
}
