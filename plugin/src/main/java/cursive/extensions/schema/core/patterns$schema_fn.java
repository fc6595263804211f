package cursive.extensions.schema.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (schema-fn): the pattern of (s/fn name? :- output-schema? arities): the optional :name, the
 * annotation skipped, and the :arities as the schema arities reads them.
 * <pre>
 * (p/all (p/invoke) (p/opt (p/symbol :as :name)) (p/opt (schema-decl)) (arities))
 * </pre>
 */
public final class patterns$schema_fn extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "opt");
    public static final Var const__3 = RT.var("cursive.parse", "symbol");
    public static final Keyword const__4 = RT.keyword(null, "as");
    public static final Keyword const__5 = RT.keyword(null, "name");
    public static final Var const__6 = RT.var("cursive.extensions.schema.core.patterns", "schema-decl");
    public static final Var const__7 = RT.var("cursive.extensions.schema.core.patterns", "arities");

    public Object invoke() {
        IFn opt = (IFn) const__2.getRawRoot();
        // Both leading parts may be absent: (s/fn [x] x) matches with no :name, and (s/fn :- s/Int
        // [x] x) matches with only the skipped annotation. A name must come before its annotation,
        // since the symbol is tried first.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                opt.invoke(((IFn) const__3.getRawRoot()).invoke(const__4, const__5)),
                opt.invoke(((IFn) const__6.getRawRoot()).invoke()),
                ((IFn) const__7.getRawRoot()).invoke());
    }
}
