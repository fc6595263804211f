package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (by-short-name short-name project scope): the vars named short-name that the files of scope
 * define, in any namespace and language, as SyntheticSymbols, the latest definition in each file.
 * <pre>
 * (latest-by-file (to-symbol project (index/var-meta-by-short-name short-name scope)))
 * </pre>
 */
public final class definitions$by_short_name extends AFunction {
    public static final Var const__0 = RT.var("cursive.indexes.definitions", "latest-by-file");
    public static final Var const__1 = RT.var("cursive.indexes.definitions", "to-symbol");
    public static final Var const__2 = RT.var("cursive.index", "var-meta-by-short-name");

    public Object invoke(Object shortName, Object project, Object scope) {
        // Neither namespace nor language narrows this lookup, so definitions from every namespace
        // and language come back.
        Object metas = ((IFn) const__2.getRawRoot()).invoke(shortName, scope);
        // to-symbol runs before latest-by-file, which keeps the latest definition per name per
        // file.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(project, metas));
    }
}
