package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (list-local-symbols list language): the elements (symbols) that list declares as locals in
 * language: the :element of each of its bindings that has no :target and is no literal.
 * <pre>
 * (into [] (comp (remove #(or (:target %) (:literal? %))) (map :element))
 *       (resolve/list-resolve-symbols list language))
 * </pre>
 */
public final class lists$list_local_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "list-resolve-symbols");
    public static final Keyword const__1 = RT.keyword(null, "element");
    public static final Keyword const__2 = RT.keyword(null, "target");
    public static final Keyword const__3 = RT.keyword(null, "literal?");

    public Object invoke(Object list, Object language) {
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        // A nil or empty result from list-resolve-symbols gives an empty vector. Elements keep the
        // order of the bindings, and duplicates are kept.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(list, language)); s != null; s = s.next()) {
            Object binding = s.first();
            // A binding is kept only when its :target is nil and its :literal? is nil or false.
            if (const__2.invoke(binding) == null && !RT.booleanCast(const__3.invoke(binding))) {
                result.conj(const__1.invoke(binding));
            }
        }
        return result.persistent();
    }
}
