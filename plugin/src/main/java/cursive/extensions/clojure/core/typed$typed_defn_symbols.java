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
 * (typed-defn-symbols form parsed): the locals of a typed defn-like form (defn&gt;, core.typed's
 * defn, and the fn specs of letfn&gt;) from its parse: the type variables of a :forall binder, seen
 * in the whole form; the parameters of each arity, seen in that arity's list, or in the whole form
 * where it has a single arity (the name is the var, no local); the type-syntax symbols of the
 * annotations as literals.
 * <pre>
 * (resolve/merge-resolves
 *   (core-resolve/local-variables form (:type-params parsed))
 *   (type-literals form parsed)
 *   (for [arity (:arities parsed)
 *         r (concat (core-resolve/destructuring-resolves arity (or (:form arity) form))
 *                   (type-literals form arity))]
 *     r))
 * </pre>
 */
public final class typed$typed_defn_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
    public static final Keyword const__2 = RT.keyword(null, "type-params");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.typed", "type-literals");
    public static final Keyword const__4 = RT.keyword(null, "arities");
    public static final Keyword const__5 = RT.keyword(null, "form");
    public static final Var const__6 = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");

    public Object invoke(Object form, Object parsed) {
        // Read once, because it is called for every arity and again for the whole parse.
        IFn typeLiterals = (IFn) const__3.getRawRoot();
        ITransientCollection arities = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(parsed, const__4)); s != null; s = s.next()) {
            Object arity = s.first();
            // An arity's own :form limits its parameters to that arity's list. When :form is nil
            // (a single arity), form is used, so the parameters are seen in the whole form.
            Object scope = RT.get(arity, const__5);
            // Per arity, the destructuring bindings go in first and the literals after, so the
            // result stays in arity order.
            for (ISeq b = RT.seq(((IFn) const__6.getRawRoot()).invoke(arity, scope != null ? scope : form)); b != null; b = b.next()) {
                arities.conj(b.first());
            }
            // The literals here come from the arity's own :types, read from the arity map rather
            // than from parsed.
            for (ISeq b = RT.seq(typeLiterals.invoke(form, arity)); b != null; b = b.next()) {
                arities.conj(b.first());
            }
        }
        // Three groups are merged, in this order: the :forall variables, the top-level annotation
        // literals, then the per-arity bindings. With no :arities the last group is an empty
        // vector.
        return ((IFn) const__0.getRawRoot()).invoke(
                ((IFn) const__1.getRawRoot()).invoke(form, RT.get(parsed, const__2)),
                typeLiterals.invoke(form, parsed),
                arities.persistent());
    }
}
