package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (field-descriptor field-sym): the :fields entry of a class for a deftype/defrecord field: its
 * name and range, public final, or private (and volatile) where it is marked
 * ^:volatile-mutable or ^:unsynchronized-mutable.
 * <pre>
 * (let [meta (psi/metadata nil field-sym)
 *       flag? #(let [v (get meta %)] (or (true? v) (psi/true? v)))]
 *   {:name (psi/name field-sym) :text-range (psi/text-range field-sym)
 *    :modifiers (cond (flag? :volatile-mutable) ["private" "volatile"]
 *                     (flag? :unsynchronized-mutable) ["private"]
 *                     :else ["public" "final"])})
 * </pre>
 */
public final class protocols$field_descriptor extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "metadata");
    public static final Var const__1 = RT.var("cursive.psi", "true?");
    public static final Var const__2 = RT.var("cursive.psi", "name");
    public static final Var const__3 = RT.var("cursive.psi", "text-range");
    public static final Keyword const__4 = RT.keyword(null, "volatile-mutable");
    public static final Keyword const__5 = RT.keyword(null, "unsynchronized-mutable");
    public static final Keyword const__6 = RT.keyword(null, "name");
    public static final Keyword const__7 = RT.keyword(null, "text-range");
    public static final Keyword const__8 = RT.keyword(null, "modifiers");

    public Object invoke(Object fieldSym) {
        // The first argument to metadata is nil. With no metadata, RT.get returns nil for every
        // key, so the field comes out public final.
        Object meta = ((IFn) const__0.getRawRoot()).invoke(null, fieldSym);
        Object modifiers;
        // :volatile-mutable is tested first, so a field marked both ways is private volatile, not
        // just private.
        if (flag(meta, const__4)) {
            modifiers = RT.vector("private", "volatile");
        } else if (flag(meta, const__5)) {
            modifiers = RT.vector("private");
        } else {
            modifiers = RT.vector("public", "final");
        }
        return RT.map(const__6, ((IFn) const__2.getRawRoot()).invoke(fieldSym),
                      const__7, ((IFn) const__3.getRawRoot()).invoke(fieldSym),
                      const__8, modifiers);
    }

    /**
     * True for a Boolean TRUE, or for a non-Boolean value that psi/true? accepts. A Boolean false
     * or a nil is false without calling psi/true?.
     */
    static boolean flag(Object meta, Keyword key) {
        Object value = RT.get(meta, key);
        return Boolean.TRUE.equals(value)
               || (value != null && !(value instanceof Boolean) && RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(value)));
    }
}
