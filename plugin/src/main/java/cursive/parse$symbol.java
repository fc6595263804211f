package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (symbol & args): a parser that reads a symbol. args are the options and parsers of parser-from.
 */
public final class parse$symbol extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "parser-from");
    public static final Var const__1 = RT.var("cursive.psi", "symbol?");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        // No calculate-rest: a symbol has no contents, so passing parsers throws.
        return ((IFn) const__0.getRawRoot()).invoke(new fn__12405(), args);
    }

    /** Whether the form is one: the PSI's own test, or the native type when parsing data. */
    public static final class fn__12405 extends AFunction {
        public Object invoke(Object item) {
            if (item instanceof PsiElement) {
                // For PSI, cursive.psi decides what counts as a symbol.
                return ((IFn) const__1.getRawRoot()).invoke(item);
            }
            // When parsing data, a symbol is its own value, so :value compares against it
            // directly.
            return item instanceof Symbol ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}
