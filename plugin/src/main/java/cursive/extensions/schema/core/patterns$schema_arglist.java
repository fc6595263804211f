package cursive.extensions.schema.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (schema-arglist): a parser that reads the forms of one arglist, [x :- s/Int & more], as PSI or
 * as read data: each parameter (and the &amp;) is conj'ed onto :arglist, the schema annotations
 * after them skipped, so :arglist holds the arglist as Clojure itself takes it.
 * <pre>
 * (p/repeat (p/any :into :arglist) (p/opt (schema-decl)))
 * </pre>
 */
public final class patterns$schema_arglist extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "repeat");
    public static final Var const__1 = RT.var("cursive.parse", "any");
    public static final Keyword const__2 = RT.keyword(null, "into");
    public static final Keyword const__3 = RT.keyword(null, "arglist");
    public static final Var const__4 = RT.var("cursive.parse", "opt");
    public static final Var const__5 = RT.var("cursive.extensions.schema.core.patterns", "schema-decl");

    public Object invoke() {
        // Each item goes onto :arglist, then an optional :- with its schema is consumed. The &
        // itself is collected, so "[x :- s/Int & more]" yields (x & more). An empty arglist yields
        // no :arglist key.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(const__2, const__3),
                ((IFn) const__4.getRawRoot()).invoke(((IFn) const__5.getRawRoot()).invoke()));
    }
}
