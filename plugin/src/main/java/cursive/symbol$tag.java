package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (tag symbol): the type name of the var that symbol stands for (see var-meta), its :tag: the
 * type of its value, or of what a function returns ("java.lang.String", "long"); nil when untagged.
 * <pre>
 * (:tag (var-meta symbol))
 * </pre>
 */
public final class symbol$tag extends AFunction {
    public static final Var const__0 = RT.var("cursive.symbol", "var-meta");
    public static final Keyword const__1 = RT.keyword(null, "tag");

    public Object invoke(Object symbol) {
        // Gives :tag as stored, with no conversion to a class; nil metadata or a missing :tag
        // gives nil.
        return RT.get(((IFn) const__0.getRawRoot()).invoke(symbol), const__1);
    }
}
