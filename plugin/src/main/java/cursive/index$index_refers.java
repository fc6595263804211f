package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (index-refers file-content): the REFERS index of a file: for each namespace, what it refers from
 * others, {"clj:foo.core" {"clojure.set" {:refer #{"union"}}, "clojure.core" {:exclude #{"map"}}}}.
 * <pre>
 * (index-with file-content ::refer merge-index)
 * </pre>
 */
public final class index$index_refers extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "index-with");
    public static final Keyword const__1 = RT.keyword("cursive.index", "refer");
    public static final Var const__2 = RT.var("cursive.index", "merge-index");

    public Object invoke(Object fileContent) {
        // Refers of one namespace merge by source namespace, and :all beats a set of names, so
        // {:refer :all} stays :all whatever other forms list.
        return ((IFn) const__0.getRawRoot()).invoke(fileContent, const__1, const__2.getRawRoot());
    }
}
