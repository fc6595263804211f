package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (keyword & args): a parser that reads a keyword. args are the options and parsers of parser-
 * from.
 */
public final class parse$keyword extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "parser-from");
    public static final Var const__1 = RT.var("cursive.psi", "keyword?");

    /**
     * No fixed arguments: everything given arrives as the rest seq, so (keyword) with no options
     * is a valid parser.
     */
    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        // No calculate-rest is passed, since a keyword has no forms inside; giving it parsers
        // throws when the parser is built.
        return ((IFn) const__0.getRawRoot()).invoke(new fn__12409(), args);
    }

    /** Whether the form is one: the PSI's own test, or the native type when parsing data. */
    public static final class fn__12409 extends AFunction {
        public Object invoke(Object item) {
            if (item instanceof PsiElement) {
                // PSI forms are tested by cursive.psi, not by their Java type.
                return ((IFn) const__1.getRawRoot()).invoke(item);
            }
            // This branch serves light parsing over read data, where a keyword is a
            // clojure.lang.Keyword.
            return item instanceof Keyword ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}
