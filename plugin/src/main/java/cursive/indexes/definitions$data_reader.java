package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (data-reader tag-name project scope): the function that reads the tagged literal #tag-name, as
 * data_readers.clj files of scope declare it: the symbols of its definitions (see from-ns), nil
 * where no file declares the tag.
 * <pre>
 * (when-let [fqn (index/data-reader-vars tag-name scope)]
 *   (let [i (.indexOf fqn "/")]
 *     (from-ns (subs fqn 0 i) (subs fqn (inc i)) project scope :clj)))
 * </pre>
 */
public final class definitions$data_reader extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "data-reader-vars");
    public static final Var const__1 = RT.var("cursive.indexes.definitions", "from-ns");
    public static final Keyword const__2 = RT.keyword(null, "clj");

    public Object invoke(Object tagName, Object project, Object scope) {
        // A non-string result from the index throws ClassCastException at this cast.
        String fqn = (String) ((IFn) const__0.getRawRoot()).invoke(tagName, scope);
        // nil when no data_readers.clj in scope declares the tag.
        if (fqn == null) return null;
        // Splits at the first slash, e.g. "my.ns/read-x" gives "my.ns" and "read-x". Without a
        // slash indexOf gives -1 and substring throws.
        int slash = fqn.indexOf('/');
        // Always looked up as :clj.
        return ((IFn) const__1.getRawRoot()).invoke(fqn.substring(0, slash), fqn.substring(slash + 1), project, scope, const__2);
    }
}
