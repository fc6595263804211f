package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (quoted & args): a parser that reads a quoted form, 'x (or (quote x) when parsing data); its
 * parsers read the form that is quoted. args are the options and parsers of parser-from.
 */
public final class parse$quoted extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "parser-from");
    public static final Var const__1 = RT.var("cursive.psi", "quoted?");
    public static final Var const__2 = RT.var("cursive.psi", "significant-children");
    public static final Symbol const__3 = Symbol.intern(null, "quote");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        // The third argument hands the quoted form to the parsers given.
        return ((IFn) const__0.getRawRoot()).invoke(new fn__12435(), args, new fn__12436());
    }

    /** Whether the form is quoted. */
    public static final class fn__12435 extends AFunction {
        public Object invoke(Object item) {
            if (item instanceof PsiElement) {
                return ((IFn) const__1.getRawRoot()).invoke(item);
            }
            // A native quote form is a seq headed by the symbol quote, as in (quote x).
            return item instanceof ISeq && Util.equiv(const__3, ((ISeq) item).first()) ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    /** The quoted form, as the one form to read. */
    public static final class fn__12436 extends AFunction {
        public Object invoke(Object item) {
            if (item instanceof PsiElement) {
                // For PSI, the quoted form's significant children, which hold the form that is
                // quoted.
                return ((IFn) const__2.getRawRoot()).invoke(item);
            }
            // Only called after fn__12435 has accepted the form, so the cast holds; (quote x)
            // gives (x), the one form left for the parsers.
            return ((ISeq) item).next();
        }
    }
}
