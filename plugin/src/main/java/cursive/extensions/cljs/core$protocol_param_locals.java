package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (protocol-param-locals protocol methods scope): the bindings of the parameters of the method
 * signatures of a ClojureScript defprotocol (the :symbols of each of their :arities), seen in
 * scope and never reported unused (nothing uses a signature's parameters). protocol true: the
 * method names are the vars the form defines (found through the index); false: they name nothing
 * and are literals.
 * <pre>
 * (vec (for [method methods
 *            binding (concat
 *                      (when-not protocol
 *                        [{:element (:name-symbol method) :scope (:name-symbol method) :literal? true}])
 *                      (for [sym (mapcat :symbols (:arities method))]
 *                        {:element sym :scope scope :used? true}))]
 *        binding))
 * </pre>
 */
public final class core$protocol_param_locals extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name-symbol");
    public static final Keyword const__1 = RT.keyword(null, "arities");
    public static final Keyword const__2 = RT.keyword(null, "symbols");
    public static final Keyword const__3 = RT.keyword(null, "element");
    public static final Keyword const__4 = RT.keyword(null, "scope");
    public static final Keyword const__5 = RT.keyword(null, "literal?");
    public static final Keyword const__6 = RT.keyword(null, "used?");

    public Object invoke(Object protocol, Object methods, Object scope) {
        // Bindings are collected in order: method by method, each method's literal before its
        // parameters. Nothing is de-duplicated, and nil or empty methods give [].
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq m = RT.seq(methods); m != null; m = m.next()) {
            Object name = RT.get(m.first(), const__0);
            // A method without :name-symbol gives no literal here, but its parameters still count
            // below.
            if (!RT.booleanCast(protocol) && name != null) {
                // Element and scope are the same name symbol, so the literal is seen only at
                // itself.
                result = result.conj(RT.map(const__3, name, const__4, name, const__5, Boolean.TRUE));
            }
            // Methods without :arities, or arities without :symbols, contribute no parameters.
            for (ISeq a = RT.seq(RT.get(m.first(), const__1)); a != null; a = a.next()) {
                for (ISeq s = RT.seq(RT.get(a.first(), const__2)); s != null; s = s.next()) {
                    // Every parameter gets the one scope passed in. :used? true keeps it from ever
                    // being reported unused.
                    result = result.conj(RT.map(const__3, s.first(), const__4, scope, const__6, Boolean.TRUE));
                }
            }
        }
        return result.persistent();
    }
}
