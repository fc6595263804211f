package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (index-dependencies file-content): the DEPENDENCIES index of a file: for each namespace, the
 * namespaces it loads, {"clj:foo.core" #{"clj:clojure.string"}}.
 * <pre>
 * (index-with file-content ::dependencies merge-dependencies)
 * </pre>
 */
public final class index$index_dependencies extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "index-with");
    public static final Keyword const__1 = RT.keyword("cursive.index", "dependencies");
    public static final Var const__2 = RT.var("cursive.index", "merge-dependencies");

    public Object invoke(Object fileContent) {
        // merge-dependencies unites the sets of several forms under one namespace key, so a
        // namespace loading things from several forms keeps all of them.
        return ((IFn) const__0.getRawRoot()).invoke(fileContent, const__1, const__2.getRawRoot());
    }
}
