package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defrecord-class index-state parsed): the class that a defrecord form defines: the deftype
 * class of its fields and implementations, implementing the record interfaces (record-interfaces)
 * instead of IType, with the constructor that also takes the meta and extension maps and the
 * static create from a map; its vars ->Name and map->Name.
 * <pre>
 * (let [{:keys [fqn methods] :as cls} (deftype-class index-state parsed)
 *       type (psi/name (:name-symbol parsed))
 *       {:keys [parameters text-range] :as constructor} (first methods)]
 *   (assoc cls
 *     :description (str "defrecord " type)
 *     :implemented record-interfaces
 *     :var-names [(str "->" type) (str "map->" type)]
 *     :methods (conj methods
 *                    (assoc constructor :parameters (conj parameters
 *                                                         {:name "__meta" :type "clojure.lang.IPersistentMap"}
 *                                                         {:name "__extmap" :type "clojure.lang.IPersistentMap"}))
 *                    {:name "create" :return-type fqn :modifiers ["public" "static"] :text-range text-range
 *                     :parameters [{:name "m" :type "clojure.lang.IPersistentMap"}]})))
 * </pre>
 */
public final class protocols$defrecord_class extends AFunction {
    public static final Keyword NAME_SYMBOL = RT.keyword(null, "name-symbol");
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.protocols", "deftype-class");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.protocols", "record-interfaces");
    public static final Var const__2 = RT.var("cursive.psi", "name");
    public static final Keyword const__3 = RT.keyword(null, "fqn");
    public static final Keyword const__4 = RT.keyword(null, "methods");
    public static final Keyword const__5 = RT.keyword(null, "name");
    public static final Keyword const__6 = RT.keyword(null, "parameters");
    public static final Keyword const__7 = RT.keyword(null, "text-range");
    public static final Keyword const__8 = RT.keyword(null, "description");
    public static final Keyword const__9 = RT.keyword(null, "implemented");
    public static final Keyword const__10 = RT.keyword(null, "var-names");
    public static final Keyword const__11 = RT.keyword(null, "type");
    public static final Keyword const__12 = RT.keyword(null, "return-type");
    public static final Keyword const__13 = RT.keyword(null, "modifiers");

    public Object invoke(Object indexState, Object parsed) {
        // deftype-class supplies the fields, supers and methods, and the record keeps them. Its
        // methods vector always starts with the positional constructor and then getBasis.
        IPersistentMap cls = (IPersistentMap) ((IFn) const__0.getRawRoot()).invoke(indexState, parsed);
        Object type = ((IFn) const__2.getRawRoot()).invoke(RT.get(parsed, NAME_SYMBOL));
        IPersistentVector methods = (IPersistentVector) RT.get(cls, const__4);
        // This is the positional constructor only because deftype-class puts it at index 0.
        // Reordering its methods would extend the wrong entry here.
        IPersistentMap constructor = (IPersistentMap) methods.nth(0);
        // cons on a vector appends, so the two maps follow the fields. For fields [a b] this gives
        // [a b __meta __extmap].
        IPersistentVector parameters = ((IPersistentVector) RT.get(constructor, const__6))
                .cons(RT.map(const__5, "__meta", const__11, "clojure.lang.IPersistentMap"))
                .cons(RT.map(const__5, "__extmap", const__11, "clojure.lang.IPersistentMap"));
        // The widened constructor is appended and the original stays, so both overloads are
        // listed: Name(a b) first, then getBasis and the implementation methods, then Name(a b
        // __meta __extmap) and create(m). create reuses the constructor's text range, which is the
        // name symbol's, and returns the record's fqn.
        methods = methods.cons(constructor.assoc(const__6, parameters))
                         .cons(RT.map(const__5, "create", const__12, RT.get(cls, const__3),
                                      const__13, RT.vector("public", "static"),
                                      const__7, RT.get(constructor, const__7),
                                      const__6, RT.vector(RT.map(const__5, "m", const__11, "clojure.lang.IPersistentMap"))));
        // Both assocs replace what deftype-class set: record-interfaces replaces
        // ["clojure.lang.IType"], and the one-element var-names grows to both factories.
        return cls.assoc(const__8, "defrecord " + type)
                  .assoc(const__9, const__1.getRawRoot())
                  .assoc(const__10, RT.vector("->" + type, "map->" + type))
                  .assoc(const__4, methods);
    }
}
