package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.repl.ReplSymbol;

/**
 * Documentable for ReplSymbol, a var of the running REPL: (doc [this]): its documentation as the
 * REPL describes it.
 * <pre>
 * (let [m (.getDetails this)]
 *   (symbol-doc (.getQualifiedName this) (:doc m) (arglists this) nil (= "macro" (.getType this)) nil))
 * </pre>
 */
public final class documentation$fn__4754 extends AFunction {
    public static final Var const__0 = RT.var("cursive.documentation", "symbol-doc");
    public static final Keyword const__1 = RT.keyword(null, "doc");
    public static final Var const__2 = RT.var("cursive.documentation", "arglists");

    public Object invoke(Object this_) {
        ReplSymbol symbol = (ReplSymbol) this_;
        // The macro flag is passed as a boxed Boolean. The two nil arguments of symbol-doc stay
        // empty for REPL vars, and arglists come through the arglists function.
        return ((IFn) const__0.getRawRoot()).invoke(symbol.getQualifiedName(), RT.get(symbol.getDetails(), const__1),
                                                    ((IFn) const__2.getRawRoot()).invoke(symbol), null,
                                                    "macro".equals(symbol.getType()) ? Boolean.TRUE : Boolean.FALSE, null);
    }
}
