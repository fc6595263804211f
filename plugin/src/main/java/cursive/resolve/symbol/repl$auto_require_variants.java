package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;

import cursive.psi.api.symbols.ClSymbol;
import cursive.repl.nrepl$completions;
import cursive.repl.nrepl$tooling_command;

/**
 * (auto-require-variants state place): for a qualified place a/... whose qualifier the REPL's
 * namespace does not know (no alias, no namespace of that name), the public vars of the namespaces
 * that other namespaces loaded in the REPL require as a, each offered with its namespace as type
 * text (what to require as a).
 * <pre>
 * (let [alias (.getName (.getQualifierSymbol place))
 *       vars (nrepl/read-value
 *              (first (:value (nrepl/tooling-command state (format auto-require-code (pr-str (psi/containing-ns place)) (pr-str alias))
 *                                                    "clojure.core"))))]
 *   (map #(var-lookup (.getManager place) %) vars))
 * ; remotely:
 * (let [info var-info
 *       current (the REPL's namespace)
 *       q (symbol alias)]
 *   (vec (for [t (distinct (for [n (all-ns) [a t] (ns-aliases n) :when (= a q)] t))
 *              :when (not= t current)
 *              [_ v] (ns-publics t)]
 *          (info v))))
 * </pre>
 */
public final class repl$auto_require_variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "containing-ns");

    /**
     * distinct lists a namespace once even if several namespaces alias it as q. The REPL's own
     * namespace is excluded because nothing needs to be required for it.
     */
    static final String CODE =
            "(let [info " + nrepl$completions.VAR_INFO + "\n"
            + "      current (some-> %s symbol find-ns)\n"
            + "      q (symbol %s)]\n"
            + "  (vec (for [t (distinct (for [n (all-ns) [a t] (ns-aliases n) :when (= a q)] t))\n"
            + "             :when (not= t current)\n"
            + "             [_ v] (ns-publics t)]\n"
            + "         (info v))))";

    public Object invoke(Object state, Object place) {
        // An unqualified place, or a qualifier without a name, returns nil before anything is sent
        // to the REPL.
        ClSymbol qualifier = ((ClSymbol) place).getQualifierSymbol();
        if (qualifier == null || qualifier.getName() == null) {
            return null;
        }
        Object ns = ((IFn) const__0.getRawRoot()).invoke(place);
        // Both placeholders receive printed, readable literals. A qualifier named s arrives as the
        // string literal "s", which (symbol %s) turns back into a symbol.
        String code = String.format(CODE, RT.printString(ns), RT.printString(qualifier.getName()));
        // The code is evaluated with clojure.core as the namespace, since it names only core
        // functions.
        Object vars = nrepl$tooling_command.readResult(state, code, "clojure.core");
        PsiManager manager = ((PsiElement) place).getManager();
        PersistentVector result = PersistentVector.EMPTY;
        // A nil or empty result yields an empty vector.
        for (ISeq s = RT.seq(vars); s != null; s = s.next()) {
            result = result.cons(repl$completions.varLookup(manager, s.first()));
        }
        return result;
    }
}
