package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (gen-class-locals list): the symbols of a gen-class form (or an ns form's (:gen-class ...)
 * clause) that are no references, as literals: the names it declares (the class, the state field,
 * the init, post-init and factory functions, the implementation namespace, the methods, the
 * exposed fields' getters and setters, the exposed super methods) and the primitive types (void
 * among them) of its signatures. Class names are left to resolve as classes.
 * <pre>
 * (let [parsed (parse/parse list (patterns/gen-class))
 *       primitive? #(contains? primitives (psi/name %))]
 *   (vec (for [sym (concat (keep parsed [:name :state :init :post-init :factory :impl-ns])
 *                          (mapcat (juxt :field :get :set) (:exposes parsed))
 *                          (mapcat (juxt :super-name :name) (:exposes-methods parsed))
 *                          (map :name (:methods parsed))
 *                          (filter primitive? (mapcat #(cons (:return-type %) (:param-types %)) (:methods parsed)))
 *                          (filter primitive? (mapcat #(concat (:param-types %) (:super-types %)) (:constructors parsed))))
 *              :when (psi/symbol? sym)]
 *          {:element sym :scope sym :literal? true})))
 * </pre>
 */
public final class protocols$gen_class_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "gen-class");
    public static final Var const__2 = RT.var("cursive.psi", "symbol?");
    public static final Var const__3 = RT.var("cursive.psi", "name");
    public static final Var const__4 = RT.var("cursive.extensions.clojure.core.protocols", "primitives");
    public static final Keyword[] NAMES = {RT.keyword(null, "name"), RT.keyword(null, "state"), RT.keyword(null, "init"),
                                           RT.keyword(null, "post-init"), RT.keyword(null, "factory"), RT.keyword(null, "impl-ns")};
    public static final Keyword const__5 = RT.keyword(null, "exposes");
    public static final Keyword const__6 = RT.keyword(null, "field");
    public static final Keyword const__7 = RT.keyword(null, "get");
    public static final Keyword const__8 = RT.keyword(null, "set");
    public static final Keyword const__9 = RT.keyword(null, "exposes-methods");
    public static final Keyword const__10 = RT.keyword(null, "super-name");
    public static final Keyword const__11 = RT.keyword(null, "name");
    public static final Keyword const__12 = RT.keyword(null, "methods");
    public static final Keyword const__13 = RT.keyword(null, "return-type");
    public static final Keyword const__14 = RT.keyword(null, "param-types");
    public static final Keyword const__15 = RT.keyword(null, "constructors");
    public static final Keyword const__16 = RT.keyword(null, "super-types");
    public static final Keyword const__17 = RT.keyword(null, "element");
    public static final Keyword const__18 = RT.keyword(null, "scope");
    public static final Keyword const__19 = RT.keyword(null, "literal?");

    /**
     * A nil parse result gives an empty vector, since RT.get of nil is nil and RT.seq of nil ends
     * every loop.
     */
    public Object invoke(Object list) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(list, ((IFn) const__1.getRawRoot()).invoke());
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (Keyword key : NAMES) {
            // Declared names are added whenever they are symbols, with no primitive check, so they
            // never resolve as references.
            result = literal(result, RT.get(parsed, key), false);
        }
        for (ISeq s = RT.seq(RT.get(parsed, const__5)); s != null; s = s.next()) {
            // Each element is one exposed field's map. A missing field, getter or setter is nil,
            // and literal skips it.
            result = literal(result, RT.get(s.first(), const__6), false);
            result = literal(result, RT.get(s.first(), const__7), false);
            result = literal(result, RT.get(s.first(), const__8), false);
        }
        for (ISeq s = RT.seq(RT.get(parsed, const__9)); s != null; s = s.next()) {
            result = literal(result, RT.get(s.first(), const__10), false);
            result = literal(result, RT.get(s.first(), const__11), false);
        }
        for (ISeq s = RT.seq(RT.get(parsed, const__12)); s != null; s = s.next()) {
            // A method's name is always a literal, but its return and parameter types only when
            // primitive, so class names still resolve as classes.
            result = literal(result, RT.get(s.first(), const__11), false);
            result = literal(result, RT.get(s.first(), const__13), true);
            for (ISeq t = RT.seq(RT.get(s.first(), const__14)); t != null; t = t.next()) {
                result = literal(result, t.first(), true);
            }
        }
        // Constructors have no names, so they add only primitive parameter and super types.
        for (ISeq s = RT.seq(RT.get(parsed, const__15)); s != null; s = s.next()) {
            for (ISeq t = RT.seq(RT.get(s.first(), const__14)); t != null; t = t.next()) {
                result = literal(result, t.first(), true);
            }
            for (ISeq t = RT.seq(RT.get(s.first(), const__16)); t != null; t = t.next()) {
                result = literal(result, t.first(), true);
            }
        }
        // Ends the transient. Only the persistent vector is returned, and the transient must not
        // be touched after this.
        return result.persistent();
    }

    /** Adds a literal binding for sym when it is a symbol (and, primitive? true, names a primitive). */
    static ITransientCollection literal(ITransientCollection result, Object sym, boolean primitive) {
        // Anything that is not a symbol is skipped, such as nil, a keyword or a vector, so absent
        // or malformed entries cost nothing.
        if (!RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(sym))) {
            return result;
        }
        // Membership is by name string, so a symbol named void or int counts whatever its
        // namespace. The primitives var must hold a set.
        if (primitive && !((IPersistentSet) const__4.getRawRoot()).contains(((IFn) const__3.getRawRoot()).invoke(sym))) {
            return result;
        }
        // The scope is the symbol itself, so the literal binding covers only that one occurrence.
        return result.conj(RT.map(const__17, sym, const__18, sym, const__19, Boolean.TRUE));
    }
}
