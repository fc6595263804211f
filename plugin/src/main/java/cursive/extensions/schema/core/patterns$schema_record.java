package cursive.extensions.schema.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (schema-record): the pattern of (s/defrecord T [field :- schema? ...] extra-key-schema?
 * extra-validator-fn? options* implementations*): the :name-symbol, the field vector under :fields,
 * its symbols conj'ed onto :field-symbols (their annotations skipped), the optional map of extra
 * keys (:extra-key-schema) and validator fn form (:extra-validator, a list: the validator is no
 * symbol, which would start an implementation), then what the core type-options and
 * type-implementations capture: the keys of the core deftype pattern.
 * <pre>
 * (p/all (p/invoke) (p/symbol :as :name-symbol)
 *        (p/vector :as :fields (p/repeat (p/symbol :into :field-symbols) (p/opt (schema-decl))))
 *        (p/opt (p/map :as :extra-key-schema)) (p/opt (p/list :as :extra-validator))
 *        (patterns/type-options) (patterns/type-implementations))
 * </pre>
 */
public final class patterns$schema_record extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "all");
    public static final Var const__1 = RT.var("cursive.parse", "invoke");
    public static final Var const__2 = RT.var("cursive.parse", "symbol");
    public static final Keyword const__3 = RT.keyword(null, "as");
    public static final Keyword const__4 = RT.keyword(null, "name-symbol");
    public static final Var const__5 = RT.var("cursive.parse", "vector");
    public static final Keyword const__6 = RT.keyword(null, "fields");
    public static final Var const__7 = RT.var("cursive.parse", "repeat");
    public static final Keyword const__8 = RT.keyword(null, "into");
    public static final Keyword const__9 = RT.keyword(null, "field-symbols");
    public static final Var const__10 = RT.var("cursive.parse", "opt");
    public static final Var const__11 = RT.var("cursive.extensions.schema.core.patterns", "schema-decl");
    public static final Var const__12 = RT.var("cursive.parse", "map");
    public static final Keyword const__13 = RT.keyword(null, "extra-key-schema");
    public static final Var const__14 = RT.var("cursive.parse", "list");
    public static final Keyword const__15 = RT.keyword(null, "extra-validator");
    public static final Var const__16 = RT.var("cursive.extensions.clojure.core.patterns", "type-options");
    public static final Var const__17 = RT.var("cursive.extensions.clojure.core.patterns", "type-implementations");

    public Object invoke() {
        // Fetched once for both the record name and the field symbols.
        IFn symbol = (IFn) const__2.getRawRoot();
        IFn opt = (IFn) const__10.getRawRoot();
        // Fields must be plain symbols, each optionally annotated. :into conj's every field onto
        // :field-symbols, while :as keeps the whole vector under :fields. For example, [x :- s/Int
        // y] gives :field-symbols x and y.
        Object fields = ((IFn) const__5.getRawRoot()).invoke(const__3, const__6,
                ((IFn) const__7.getRawRoot()).invoke(symbol.invoke(const__8, const__9),
                                                     opt.invoke(((IFn) const__11.getRawRoot()).invoke())));
        // Extra keys and validator are tried in that order. In (s/defrecord P [x] {s/Keyword
        // s/Any} (fn [r] true) Object (toString [_] "p")) the map and the fn list are captured,
        // and Object is left for type-implementations. A map written after the validator is not
        // taken as extra keys.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                symbol.invoke(const__3, const__4),
                fields,
                opt.invoke(((IFn) const__12.getRawRoot()).invoke(const__3, const__13)),
                opt.invoke(((IFn) const__14.getRawRoot()).invoke(const__3, const__15)),
                ((IFn) const__16.getRawRoot()).invoke(),
                ((IFn) const__17.getRawRoot()).invoke());
    }
}
