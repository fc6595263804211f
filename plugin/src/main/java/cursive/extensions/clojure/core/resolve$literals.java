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
 * (literals scope vars): "Given a scope element and a seq of symbols, returns a seq of resolves
 * marking the symbols as not resolving." Each symbol resolves to itself and nothing else is tried
 * for it (a name that the form declares for something other than a local: a method name, a
 * gen-class option value ...).
 * <pre>
 * (mapv #(assoc % :literal? true) (local-variables scope vars))
 * </pre>
 */
public final class resolve$literals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "local-variables");
    public static final Keyword const__1 = RT.keyword(null, "literal?");

    /**
     * Same shape as interface-parameters, but it sets :literal?, so no lookup against locals, vars
     * or classes is tried for these symbols. Nil symbols are dropped, and the result is always a
     * vector.
     */
    public Object invoke(Object scope, Object vars) {
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(scope, vars)); s != null; s = s.next()) {
            result.conj(RT.assoc(s.first(), const__1, Boolean.TRUE));
        }
        return result.persistent();
    }
}
