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
 * (typed-letfn&gt;-symbols form parsed): the locals of letfn&gt; from its parse: each fn spec's name,
 * seen in the whole form (the specs, their annotations, a :- name written before each, and the
 * body), and within each spec what typed-defn-symbols gives for it (parameters, type literals);
 * the type-syntax symbols of the annotations are literals.
 * <pre>
 * (let [fns (:fns parsed)]
 *   (resolve/merge-resolves
 *     (core-resolve/local-variables form (map :name fns))
 *     (type-literals form parsed)
 *     (mapcat #(typed-defn-symbols (:form %) %) fns)))
 * </pre>
 */
public final class typed$typed_letfn_GT__symbols extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "fns");
    public static final Keyword const__1 = RT.keyword(null, "name");
    public static final Keyword const__2 = RT.keyword(null, "form");
    public static final Var const__3 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__4 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
    public static final Var const__5 = RT.var("cursive.extensions.clojure.core.typed", "type-literals");
    public static final Var const__6 = RT.var("cursive.extensions.clojure.core.typed", "typed-defn-symbols");

    public Object invoke(Object form, Object parsed) {
        IFn typedDefnSymbols = (IFn) const__6.getRawRoot();
        // Names and spec bindings are gathered in one pass over :fns, both keeping the order of
        // the specs.
        ITransientCollection names = PersistentVector.EMPTY.asTransient();
        ITransientCollection specs = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(parsed, const__0)); s != null; s = s.next()) {
            Object fn = s.first();
            // The names are bound against form, the whole letfn>, so each spec can call itself and
            // the others, and the body can call them all.
            names.conj(RT.get(fn, const__1));
            // Each spec's own :form is its scope and the spec map stands in for parsed, so its
            // parameters and :forall variables stay within that spec.
            for (ISeq b = RT.seq(typedDefnSymbols.invoke(RT.get(fn, const__2), fn)); b != null; b = b.next()) {
                specs.conj(b.first());
            }
        }
        // type-literals here reads the :types of the letfn> parse itself, not those of the specs.
        return ((IFn) const__3.getRawRoot()).invoke(
                ((IFn) const__4.getRawRoot()).invoke(form, names.persistent()),
                ((IFn) const__5.getRawRoot()).invoke(form, parsed),
                specs.persistent());
    }
}
