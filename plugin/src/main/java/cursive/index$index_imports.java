package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (index-imports file-content): the IMPORTS index of a file: for each namespace, the classes it
 * imports by short name, {"clj:foo.core" {"File" "java.io.File"}}.
 * <pre>
 * (index-with file-content ::imports merge-index)
 * </pre>
 */
public final class index$index_imports extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "index-with");
    public static final Keyword const__1 = RT.keyword("cursive.index", "imports");
    public static final Var const__2 = RT.var("cursive.index", "merge-index");

    public Object invoke(Object fileContent) {
        // Two forms importing the same short name in one namespace keep the later class, as
        // merge-index takes the later of two plain values.
        return ((IFn) const__0.getRawRoot()).invoke(fileContent, const__1, const__2.getRawRoot());
    }
}
