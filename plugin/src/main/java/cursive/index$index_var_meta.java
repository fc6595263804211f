package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (index-var-meta file-content): the SYMBOL_META index of a file: each var that the file defines,
 * as the var-meta resolvers of its defining forms give it, under its short name: {"bar" [{:ns
 * "foo.core" :name "bar" :language :clj :type :clojure.core/defn :text-range TR
 * :defining-range TR :arglists ["[x]"] ...}]}.
 * <pre>
 * (index-with file-content ::var-meta merge-index)
 * </pre>
 */
public final class index$index_var_meta extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "index-with");
    public static final Keyword const__1 = RT.keyword("cursive.index", "var-meta");
    public static final Var const__2 = RT.var("cursive.index", "merge-index");

    public Object invoke(Object fileContent) {
        // Keys are short names, so vars of one name in different namespaces share a key;
        // merge-index concatenates their meta vectors and each entry's :ns tells them apart.
        return ((IFn) const__0.getRawRoot()).invoke(fileContent, const__1, const__2.getRawRoot());
    }
}
