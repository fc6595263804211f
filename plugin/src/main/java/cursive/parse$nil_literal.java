package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (nil-literal & args): a parser that reads the literal nil. args are the options of
 * parser-from.
 */
public final class parse$nil_literal extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "parser-from");
    public static final Var const__1 = RT.var("cursive.psi", "psi-nil?");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        // No calculate-rest: nil has no contents, so passing parsers throws.
        return ((IFn) const__0.getRawRoot()).invoke(new fn__12442(), args);
    }

    /** Whether the form is nil. */
    public static final class fn__12442 extends AFunction {
        public Object invoke(Object item) {
            if (item instanceof PsiElement) {
                return ((IFn) const__1.getRawRoot()).invoke(item);
            }
            // When parsing data, a nil item is a real form; parser-from tells the end of the forms
            // by the seq itself being nil, not by its first item.
            return item == null ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}
