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
 * (letfn-symbols form parsed): the locals of (letfn [(f [x] ...) ...] body) from its parse (:fns):
 * the name of each fn, seen in the whole form (in every fn and the body alike), and the
 * parameters of each fn's arities, seen in that fn (or that arity).
 * <pre>
 * (let [fns (:fns parsed)]
 *   (apply resolve/merge-resolves
 *          (local-variables form (map :name fns))
 *          (for [f fns] (defn-symbols (:form f) f))))
 * </pre>
 */
public final class resolve$letfn_symbols extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "fns");
    public static final Keyword const__1 = RT.keyword(null, "name");
    public static final Keyword const__2 = RT.keyword(null, "form");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
    public static final Var const__4 = RT.var("cursive.extensions.clojure.core.resolve", "defn-symbols");

    public Object invoke(Object form, Object parsed) {
        Object fns = RT.get(parsed, const__0);
        ITransientCollection names = PersistentVector.EMPTY.asTransient();
        // All fn names are collected before any fn is handled. Each name is scoped to the whole
        // form, so fns can call each other whatever their order.
        for (ISeq s = RT.seq(fns); s != null; s = s.next()) {
            names.conj(RT.get(s.first(), const__1));
        }
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        // The name bindings come first in the result, then every fn's parameter bindings.
        // local-variables drops nil names.
        for (ISeq b = RT.seq(((IFn) const__3.getRawRoot()).invoke(form, names.persistent())); b != null; b = b.next()) {
            result.conj(b.first());
        }
        for (ISeq s = RT.seq(fns); s != null; s = s.next()) {
            Object f = s.first();
            // Each fn's parameters are scoped to that fn's own :form, so they are not visible in
            // sibling fns or in the body.
            for (ISeq b = RT.seq(((IFn) const__4.getRawRoot()).invoke(RT.get(f, const__2), f)); b != null; b = b.next()) {
                result.conj(b.first());
            }
        }
        return result.persistent();
    }
}
