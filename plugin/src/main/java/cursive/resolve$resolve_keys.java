package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (resolve-keys list language): "Returns a set of the namespace-qualified resolution keys of this
 * list.": those its head symbol may name; empty when the head is no symbol.
 * <pre>
 * (let [head (first (psi/psi-seq list))]
 *   (if (psi/symbol? head) (light-keys head language) #{}))
 * </pre>
 */
public final class resolve$resolve_keys extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "psi-seq");
    public static final Var const__1 = RT.var("cursive.resolve", "light-keys");

    public Object invoke(Object list, Object language) {
        // Only list's first element matters. An empty list gives a nil head, which is no ClSymbol,
        // so the result is the empty set.
        Object head = RT.first(((IFn) const__0.getRawRoot()).invoke(list));
        if (head instanceof ClSymbol) {
            return ((IFn) const__1.getRawRoot()).invoke(head, language);
        }
        // The empty set is returned instead of nil, so callers get a set on this path too.
        return PersistentHashSet.EMPTY;
    }
}
