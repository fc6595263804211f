package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (index-namespaces-by-alias file-content): the NSES_BY_ALIAS index of a file: its aliases turned
 * round, each alias to the namespaces that use it and what it stands for there, {"str" {"foo.core"
 * #{"clj:clojure.string"}}}.
 * <pre>
 * (or (apply merge-namespaces-by-alias
 *            (all-alias-items (index-with file-content ::alias merge-index)))
 *     {})
 * </pre>
 */
public final class index$index_namespaces_by_alias extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "apply");
    public static final Var const__1 = RT.var("cursive.index", "merge-namespaces-by-alias");
    public static final Var const__2 = RT.var("cursive.index", "all-alias-items");
    public static final Var const__3 = RT.var("cursive.index", "index-with");
    public static final Keyword const__4 = RT.keyword("cursive.index", "alias");
    public static final Var const__5 = RT.var("cursive.index", "merge-index");

    public Object invoke(Object fileContent) {
        // The aliases are read from the file again with index-with for ::alias, the same call that
        // index-aliases makes.
        Object aliases = ((IFn) const__3.getRawRoot()).invoke(fileContent, const__4, const__5.getRawRoot());
        Object items = ((IFn) const__2.getRawRoot()).invoke(aliases);
        // Targets of one alias in one namespace are united: "str" under "foo.core" to
        // "clj:clojure.string" and to "cljs:clojure.string" gives one set of both.
        Object result = ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), items);
        return result == null ? PersistentHashMap.EMPTY : result;
    }
}
