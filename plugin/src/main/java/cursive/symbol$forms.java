package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (forms symbol): the :forms of the var that symbol stands for (see var-meta), the usage forms
 * that a macro documents in place of its arglists, as strings; nil where it documents none.
 * <pre>
 * (:forms (var-meta symbol))
 * </pre>
 */
public final class symbol$forms extends AFunction {
    public static final Var const__0 = RT.var("cursive.symbol", "var-meta");
    public static final Keyword const__1 = RT.keyword(null, "forms");

    public Object invoke(Object symbol) {
        // RT.get on nil metadata, or on metadata without :forms, returns nil; var-meta is read
        // through its var root on every call.
        return RT.get(((IFn) const__0.getRawRoot()).invoke(symbol), const__1);
    }
}
