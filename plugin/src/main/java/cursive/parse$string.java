package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (string & args): a parser that reads a string literal. args are the options and parsers of
 * parser-from.
 */
public final class parse$string extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "parser-from");
    public static final Var const__1 = RT.var("cursive.psi", "string?");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        // No calculate-rest: a string has no forms inside, so passing parsers throws.
        return ((IFn) const__0.getRawRoot()).invoke(new fn__12413(), args);
    }

    /** Whether the form is one: the PSI's own test, or the native type when parsing data. */
    public static final class fn__12413 extends AFunction {
        public Object invoke(Object item) {
            if (item instanceof PsiElement) {
                return ((IFn) const__1.getRawRoot()).invoke(item);
            }
            // Data strings are java.lang.String, and when matched against :value the string is its
            // own value.
            return item instanceof String ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}
