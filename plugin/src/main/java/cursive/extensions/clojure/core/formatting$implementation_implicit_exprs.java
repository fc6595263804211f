package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (implementation-implicit-exprs form parsed): the implicit expressions of a type form (reify,
 * deftype, defrecord, extend-type, extend-protocol, defclass, extend-class): each option key with
 * its value, each protocol, interface or extended type with the methods that follow it, and each
 * method standing by itself.
 * <pre>
 * (letfn [(block [head methods] (into (if head [head] []) (map :form methods)))]
 *   (concat (map (juxt :key :value) (:options parsed))
 *           (map #(block (:interface-symbol %) (:methods %)) (:implementations parsed))
 *           (map #(block (:type-symbol %) (:methods %)) (:types parsed))
 *           (map #(block nil [%]) (:methods parsed))))
 * </pre>
 */
public final class formatting$implementation_implicit_exprs extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "options");
    public static final Keyword const__1 = RT.keyword(null, "key");
    public static final Keyword const__2 = RT.keyword(null, "value");
    public static final Keyword const__3 = RT.keyword(null, "implementations");
    public static final Keyword const__4 = RT.keyword(null, "interface-symbol");
    public static final Keyword const__5 = RT.keyword(null, "methods");
    public static final Keyword const__6 = RT.keyword(null, "types");
    public static final Keyword const__7 = RT.keyword(null, "type-symbol");
    public static final Keyword const__8 = RT.keyword(null, "form");

    /**
     * The head comes first, then each method's :form in order. A null head gives only the forms,
     * and a null head with no methods gives an empty group.
     */
    static PersistentVector block(Object head, Object methods) {
        PersistentVector group = head != null ? (PersistentVector) RT.vector(head) : PersistentVector.EMPTY;
        for (ISeq s = RT.seq(methods); s != null; s = s.next()) {
            group = group.cons(RT.get(s.first(), const__8));
        }
        return group;
    }

    /**
     * Groups come in a fixed order: options, then implementations, then types, then loose methods.
     * A parsed map with none of these keys gives an empty vector.
     */
    public Object invoke(Object form, Object parsed) {
        PersistentVector groups = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(parsed, const__0)); s != null; s = s.next()) {
            Object value = RT.get(s.first(), const__2);
            Object key = RT.get(s.first(), const__1);
            // An option with no value gives the one-element group [key] rather than [key nil].
            groups = groups.cons(value != null ? RT.vector(key, value) : RT.vector(key));
        }
        for (ISeq s = RT.seq(RT.get(parsed, const__3)); s != null; s = s.next()) {
            // Methods stay in the same group as their interface symbol, so the symbol and its
            // methods form one unit.
            groups = groups.cons(block(RT.get(s.first(), const__4), RT.get(s.first(), const__5)));
        }
        for (ISeq s = RT.seq(RT.get(parsed, const__6)); s != null; s = s.next()) {
            groups = groups.cons(block(RT.get(s.first(), const__7), RT.get(s.first(), const__5)));
        }
        for (ISeq s = RT.seq(RT.get(parsed, const__5)); s != null; s = s.next()) {
            // Each top-level method is wrapped in a one-item vector, so block yields a group that
            // holds only that method's form.
            groups = groups.cons(block(null, RT.vector(s.first())));
        }
        return groups;
    }
}
