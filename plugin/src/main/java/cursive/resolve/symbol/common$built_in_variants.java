package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * (built-in-variants): the names offered for completion that no var stands for: the special forms
 * of the compiler (def, if, let*, fn*, try, recur, new, set!, ...), which are not qualified.
 * <pre>
 * (vec (for [^Symbol s (keys Compiler/specials)
 *            :when (and (nil? (namespace s)) (not= "&" (name s)))]
 *        (name s)))
 * </pre>
 */
public final class common$built_in_variants extends AFunction {
    public Object invoke() {
        PersistentVector result = PersistentVector.EMPTY;
        // Only plain names are kept. Qualified special symbols and & are left out.
        for (ISeq s = RT.keys(Compiler.specials); s != null; s = s.next()) {
            Symbol special = (Symbol) s.first();
            if (special.getNamespace() == null && !"&".equals(special.getName())) {
                // Vector cons appends, so the names follow the key order of the specials map.
                result = result.cons(special.getName());
            }
        }
        return result;
    }
}
