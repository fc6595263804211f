package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (boolean & args): a parser that reads the literal true or false. args are the options of
 * parser-from.
 */
public final class parse$boolean extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "parser-from");
    public static final Var const__1 = RT.var("cursive.psi", "true?");
    public static final Var const__2 = RT.var("cursive.psi", "false?");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        return ((IFn) const__0.getRawRoot()).invoke(new fn__12439(), args);
    }

    /** Whether the form is true or false. */
    public static final class fn__12439 extends AFunction {
        public Object invoke(Object item) {
            // PSI forms match through psi true? and false?.
            if (item instanceof PsiElement) {
                return RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(item))
                       || RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(item)) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Other items match only as Boolean objects, either value; the string "true" does not
            // match.
            return item instanceof Boolean ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}
