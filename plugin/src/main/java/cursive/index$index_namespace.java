package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (index-namespace file-content): the NAMESPACES index of a file: each namespace that it declares
 * (ns) or enters (in-ns), per language, {"clj:foo.core" [{:name "foo.core" :language :clj
 * :text-range TR :defining-range TR :declaration? true}]}.
 * <pre>
 * (index-with file-content ::namespace merge-index)
 * </pre>
 */
public final class index$index_namespace extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "index-with");
    public static final Keyword const__1 = RT.keyword("cursive.index", "namespace");
    public static final Var const__2 = RT.var("cursive.index", "merge-index");

    public Object invoke(Object fileContent) {
        // merge-index concatenates the detail vectors, so a namespace declared by ns in one place
        // and entered by in-ns in another keeps both entries.
        return ((IFn) const__0.getRawRoot()).invoke(fileContent, const__1, const__2.getRawRoot());
    }
}
