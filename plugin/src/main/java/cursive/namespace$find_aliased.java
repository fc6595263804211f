package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (find-aliased file alias): a vector of the symbols of file qualified with alias (alias/name),
 * in text order.
 * <pre>
 * (filterv #(and (psi/symbol? %) (= alias (.getNamespace ^ClSymbol %))) (psi/tree-seq file))
 * </pre>
 */
public final class namespace$find_aliased extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "tree-seq");
    public static final Var const__1 = RT.var("cursive.psi", "symbol?");

    public Object invoke(Object file, Object alias) {
        // A transient vector collects the matches and is made persistent once, at the end.
        ITransientCollection ret = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(file)); s != null; s = s.next()) {
            Object element = s.first();
            // The symbol? test guards the ClSymbol cast that follows.
            if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(element))
                && Util.equiv(alias, ((ClSymbol) element).getNamespace())) {
                ret = ret.conj(element);
            }
        }
        return ret.persistent();
    }
}
