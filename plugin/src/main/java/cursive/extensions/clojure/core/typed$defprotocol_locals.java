package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defprotocol-locals list): the locals resolver of core.typed's defprotocol: the type variables
 * of the protocol's binder, seen in the whole form, and of a method's binder, seen in that
 * method's list; the parameters of each method's signatures, seen in that method's list and never
 * reported unused (as clojure.core's defprotocol has them, protocols/protocol-param-locals); the
 * type-syntax symbols of the annotations as literals.
 * <pre>
 * (core-resolve/locals list (patterns/typed-defprotocol)
 *   (fn [form parsed]
 *     (resolve/merge-resolves
 *       (core-resolve/local-variables form (:type-params parsed))
 *       (type-literals form parsed)
 *       (for [method (:methods parsed)
 *             r (concat (core-resolve/local-variables (:form method) (:type-params method))
 *                       (protocols/protocol-param-locals true [method] (:form method))
 *                       (mapcat #(type-literals form %) (cons method (:arities method))))]
 *         r))))
 * </pre>
 */
public final class typed$defprotocol_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "locals");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.typed.patterns", "typed-defprotocol");
    public static final Var const__2 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
    public static final Var const__4 = RT.var("cursive.extensions.clojure.core.typed", "type-literals");
    public static final Var const__5 = RT.var("cursive.extensions.clojure.core.protocols", "protocol-param-locals");
    public static final Keyword const__6 = RT.keyword(null, "type-params");
    public static final Keyword const__7 = RT.keyword(null, "methods");
    public static final Keyword const__8 = RT.keyword(null, "form");
    public static final Keyword const__9 = RT.keyword(null, "arities");

    public Object invoke(Object list) {
        return ((IFn) const__0.getRawRoot()).invoke(list, ((IFn) const__1.getRawRoot()).invoke(), new fn__8902());
    }

    /** The bindings of the parse. */
    public static final class fn__8902 extends AFunction {
        /**
         * Appends every item of a seq of bindings; nil adds nothing.
         */
        static void addAll(ITransientCollection result, Object bindings) {
            for (ISeq b = RT.seq(bindings); b != null; b = b.next()) {
                result.conj(b.first());
            }
        }

        public Object invoke(Object form, Object parsed) {
            IFn localVariables = (IFn) const__3.getRawRoot();
            IFn typeLiterals = (IFn) const__4.getRawRoot();
            ITransientCollection methods = PersistentVector.EMPTY.asTransient();
            for (ISeq s = RT.seq(RT.get(parsed, const__7)); s != null; s = s.next()) {
                Object method = s.first();
                // A method's type variables and parameters are scoped to its own list, methodForm,
                // not to the whole protocol form.
                Object methodForm = RT.get(method, const__8);
                addAll(methods, localVariables.invoke(methodForm, RT.get(method, const__6)));
                // TRUE keeps the parameters from being reported unused. The method goes in alone,
                // wrapped in a vector, so each method's params are scoped to its own list.
                addAll(methods, ((IFn) const__5.getRawRoot()).invoke(Boolean.TRUE, RT.vector(method), methodForm));
                // The type literals of the method and of each of its arities are resolved against
                // the whole form.
                addAll(methods, typeLiterals.invoke(form, method));
                for (ISeq a = RT.seq(RT.get(method, const__9)); a != null; a = a.next()) {
                    addAll(methods, typeLiterals.invoke(form, a.first()));
                }
            }
            // The protocol's type variables, scoped to the whole form, come first, then its
            // literals, then all method bindings in method order.
            return ((IFn) const__2.getRawRoot()).invoke(
                    localVariables.invoke(form, RT.get(parsed, const__6)),
                    typeLiterals.invoke(form, parsed),
                    methods.persistent());
        }
    }
}
