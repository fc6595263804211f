package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (from-ns ns-name var-name project scope language): "Returns a seq of the defs found in the
 * namespace named by ns-name whose name matches var-name. var-name may be either a string or a
 * collection of them, symbols with these names will be returned." The symbols are
 * SyntheticSymbols, the latest definition of each name in each file.
 * <pre>
 * (latest-by-file (to-symbol project (from-ns* ns-name var-name scope language)))
 * </pre>
 */
public final class definitions$from_ns extends AFunction {
    public static final Var const__0 = RT.var("cursive.indexes.definitions", "latest-by-file");
    public static final Var const__1 = RT.var("cursive.indexes.definitions", "to-symbol");
    public static final Var const__2 = RT.var("cursive.indexes.definitions", "from-ns*");

    public Object invoke(Object nsName, Object varName, Object project, Object scope, Object language) {
        // var-name may be one string or a collection of strings, and from-ns* handles both.
        Object metas = ((IFn) const__2.getRawRoot()).invoke(nsName, varName, scope, language);
        // to-symbol turns the metadata into SyntheticSymbols for project, then latest-by-file
        // keeps only each file's latest definition of a name.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(project, metas));
    }
}
