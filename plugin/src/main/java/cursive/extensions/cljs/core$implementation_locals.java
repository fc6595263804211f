package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.psi.PsiNamedElement;

import cursive.extensions.clojure.core.protocols$extend_method_locals;

/**
 * (implementation-locals form implementations): the bindings of the method bodies of the
 * implementations of a ClojureScript type form (deftype, defrecord, reify, specify, extend-type,
 * extend-protocol): for each protocol (or Object) and its methods, each method's name, which
 * resolves to the protocol method it implements (the name itself where none is found: an Object
 * method names a JavaScript property), and the parameters of each of its arities, seen within that
 * arity (else the method, else form). Keywords declaring locals (:keys [:k]) are bindings of
 * their name; symbols of :or maps resolve to the parameter of their name.
 * <pre>
 * (vec (for [{:keys [interface-symbol methods]} implementations
 *            method methods
 *            binding (concat
 *                      (when-let [name (:name-symbol method)]
 *                        [{:element name :scope name
 *                          :target #(protocols/implemented-methods [interface-symbol] name %)}])
 *                      (for [{:keys [symbols keyword-symbols or-symbols] :as arity} (:arities method)
 *                            :let [scope (or (:form arity) (:form method) form)]
 *                            b (concat (for [s symbols] {:element s :scope scope})
 *                                      (for [k keyword-symbols] {:element k :name (.getName k) :scope scope})
 *                                      (for [s or-symbols]
 *                                        {:element s :scope s
 *                                         :target (fn [_] (last (filter #(= (psi/name %) (psi/name s)) symbols)))}))]
 *                        b))]
 *        binding))
 * </pre>
 */
public final class core$implementation_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "name");
    public static final Keyword const__1 = RT.keyword(null, "interface-symbol");
    public static final Keyword const__2 = RT.keyword(null, "methods");
    public static final Keyword const__3 = RT.keyword(null, "name-symbol");
    public static final Keyword const__4 = RT.keyword(null, "arities");
    public static final Keyword const__5 = RT.keyword(null, "form");
    public static final Keyword const__6 = RT.keyword(null, "symbols");
    public static final Keyword const__7 = RT.keyword(null, "keyword-symbols");
    public static final Keyword const__8 = RT.keyword(null, "or-symbols");
    public static final Keyword const__9 = RT.keyword(null, "element");
    public static final Keyword const__10 = RT.keyword(null, "scope");
    public static final Keyword const__11 = RT.keyword(null, "target");
    public static final Keyword const__12 = RT.keyword(null, "name");

    public Object invoke(Object form, Object implementations) {
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        // Null or empty implementations give an empty vector.
        for (ISeq i = RT.seq(implementations); i != null; i = i.next()) {
            // The protocol (or Object) symbol. It is wrapped in a one-element vector, so a method
            // name resolves only among that protocol's methods.
            Object iface = RT.get(i.first(), const__1);
            for (ISeq m = RT.seq(RT.get(i.first(), const__2)); m != null; m = m.next()) {
                Object method = m.first();
                Object name = RT.get(method, const__3);
                // A method without a name symbol still contributes the parameters of its arities.
                if (name != null) {
                    // The method name is its own scope. Its target is resolved lazily, when a
                    // place asks, not while locals are collected.
                    result = result.conj(RT.map(const__9, name, const__10, name,
                            const__11, new protocols$extend_method_locals.implemented_methods(RT.vector(iface), name)));
                }
                for (ISeq a = RT.seq(RT.get(method, const__4)); a != null; a = a.next()) {
                    Object arity = a.first();
                    // The scope falls back from the arity's form, to the method's form, to the
                    // whole form. A parameter therefore always gets a scope, even when its arity
                    // has no list of its own.
                    Object scope = RT.get(arity, const__5);
                    if (scope == null) {
                        scope = RT.get(method, const__5);
                    }
                    if (scope == null) {
                        scope = form;
                    }
                    // These symbols are kept because the :or targets below search them by name.
                    Object symbols = RT.get(arity, const__6);
                    for (ISeq s = RT.seq(symbols); s != null; s = s.next()) {
                        result = result.conj(RT.map(const__9, s.first(), const__10, scope));
                    }
                    for (ISeq s = RT.seq(RT.get(arity, const__7)); s != null; s = s.next()) {
                        // Every keyword-symbols element must be a PsiNamedElement, or the cast
                        // throws. The explicit :name makes {:keys [:k]} bind k rather than :k.
                        result = result.conj(RT.map(const__9, s.first(), const__12, ((PsiNamedElement) s.first()).getName(), const__10, scope));
                    }
                    for (ISeq s = RT.seq(RT.get(arity, const__8)); s != null; s = s.next()) {
                        // An :or symbol is its own scope and binds nothing new. Its target is a
                        // parameter of this arity only.
                        result = result.conj(RT.map(const__9, s.first(), const__10, s.first(), const__11, new fn__7640(symbols, s.first())));
                    }
                }
            }
        }
        return result.persistent();
    }

    /** (fn [_] (last (filter #(= (psi/name %) (psi/name s)) symbols))): the parameter an :or key names. */
    public static final class fn__7640 extends AFunction {
        final Object symbols;
        final Object symbol;

        fn__7640(Object symbols, Object symbol) {
            this.symbols = symbols;
            this.symbol = symbol;
        }

        public Object invoke(Object place) {
            // name is read once per call, not once per symbol compared.
            IFn name = (IFn) const__0.getRawRoot();
            Object wanted = name.invoke(symbol);
            Object found = null;
            // The loop keeps the last match, not the first: with [a a], an :or key a resolves to
            // the second a. It returns null when no parameter has the name. place is not used.
            for (ISeq s = RT.seq(symbols); s != null; s = s.next()) {
                if (Util.equiv(wanted, name.invoke(s.first()))) {
                    found = s.first();
                }
            }
            return found;
        }
    }
}
