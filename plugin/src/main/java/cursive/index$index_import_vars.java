package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (index-import-vars file-content): the IMPORT_VAR index of a file: for each namespace, the vars it
 * takes over from others (potemkin's import-vars, import-macros), {"clj:foo.core" {"bar.impl"
 * #{"f" "g"}}}, :all in place of the set for all of them.
 * <pre>
 * (index-with file-content ::import-vars merge-index)
 * </pre>
 */
public final class index$index_import_vars extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "index-with");
    public static final Keyword const__1 = RT.keyword("cursive.index", "import-vars");
    public static final Var const__2 = RT.var("cursive.index", "merge-index");

    public Object invoke(Object fileContent) {
        // merge-index lets :all win over a set of names, so a form importing everything from a
        // namespace outranks one listing only some of its vars.
        return ((IFn) const__0.getRawRoot()).invoke(fileContent, const__1, const__2.getRawRoot());
    }
}
