package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (index-aliases file-content): the ALIASES index of a file: for each namespace, its namespace
 * aliases, {"clj:foo.core" {"str" "clojure.string"}} ("cljs->clj:foo.core" for macro
 * namespaces of ClojureScript code).
 * <pre>
 * (index-with file-content ::alias merge-index)
 * </pre>
 */
public final class index$index_aliases extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "index-with");
    public static final Keyword const__1 = RT.keyword("cursive.index", "alias");
    public static final Var const__2 = RT.var("cursive.index", "merge-index");

    public Object invoke(Object fileContent) {
        // The var roots are read on every call, so a redefined index-with or merge-index takes
        // effect at once; thread bindings of those vars are not seen.
        return ((IFn) const__0.getRawRoot()).invoke(fileContent, const__1, const__2.getRawRoot());
    }
}
