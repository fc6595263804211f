package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (index-classes file-content): the CLASSES index of a file: the classes that its forms define
 * (deftype, defrecord, gen-class, definterface, proxy, reify ...), wherever they stand, by fully
 * qualified name, {"foo.core.Bar" {:fqn "foo.core.Bar" :ns "foo.core" :language :clj :type
 * :clojure.core/deftype :defining-range TR ...}}.
 * <pre>
 * (index-with file-content ::class merge-index true)
 * </pre>
 */
public final class index$index_classes extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "index-with");
    public static final Keyword const__1 = RT.keyword("cursive.index", "class");
    public static final Var const__2 = RT.var("cursive.index", "merge-index");

    public Object invoke(Object fileContent) {
        // The trailing true is the all-lists? flag that index-with hands to process-file for each
        // language; the three-argument index-with passes false.
        return ((IFn) const__0.getRawRoot()).invoke(fileContent, const__1, const__2.getRawRoot(), Boolean.TRUE);
    }
}
