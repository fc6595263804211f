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
 * (defn-symbols form parsed): the locals of a defn-like form from its parse (:arities): the
 * parameters of each arity, seen in that arity's list, or in the whole form where it has a single
 * arity (the name is the var, no local).
 * <pre>
 * (apply resolve/merge-resolves
 *        (for [arity (:arities parsed)]
 *          (destructuring-resolves arity (or (:form arity) form))))
 * </pre>
 */
public final class resolve$defn_symbols extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "arities");
    public static final Keyword const__1 = RT.keyword(null, "form");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.resolve", "destructuring-resolves");

    public Object invoke(Object form, Object parsed) {
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(parsed, const__0)); s != null; s = s.next()) {
            Object arity = s.first();
            // An arity without its own :form is seen in the whole form, as with a single arity.
            Object scope = RT.get(arity, const__1);
            // Each arity's locals are seen only in its own scope, so parameters of one arity never
            // resolve in another.
            Object bindings = ((IFn) const__2.getRawRoot()).invoke(arity, scope != null ? scope : form);
            // Every arity's bindings go into one vector, in arity order. No arities gives an empty
            // vector.
            for (ISeq b = RT.seq(bindings); b != null; b = b.next()) {
                result.conj(b.first());
            }
        }
        return result.persistent();
    }
}
