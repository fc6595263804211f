package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (local-variables scope vars) / (local-variables scope after vars): "Given a scope element and a
 * seq of symbols, returns a seq of resolves. Optionally accepts an after variable." Each symbol
 * declares a local seen within scope (and, with after, only from the end of after on).
 * <pre>
 * (vec (for [v vars :when v]
 *        (cond-> {:element v :scope scope} after (assoc :after after))))
 * </pre>
 */
public final class resolve$local_variables extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "element");
    public static final Keyword const__1 = RT.keyword(null, "scope");
    public static final Keyword const__2 = RT.keyword(null, "after");

    public Object invoke(Object scope, Object vars) {
        // No after is given, so :after is left out of the maps rather than stored as nil.
        return invoke(scope, null, vars);
    }

    public Object invoke(Object scope, Object after, Object vars) {
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(vars); s != null; s = s.next()) {
            // Nil entries (for example absent optional parts of a parse) are skipped, so the
            // result can be shorter than vars.
            if (s.first() == null) {
                continue;
            }
            // Every binding made in this call shares the same scope and after.
            IPersistentMap binding = RT.map(const__0, s.first(), const__1, scope);
            if (after != null) {
                binding = binding.assoc(const__2, after);
            }
            result.conj(binding);
        }
        return result.persistent();
    }
}
