package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Sequential;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (sequential & args): a parser that reads a list or a vector, as where either may stand (a
 * binding vector or a quoted list of names); its parsers read its forms. args are the options
 * and parsers of parser-from.
 */
public final class parse$sequential extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "parser-from");
    public static final Var const__1 = RT.var("cursive.psi", "list?");
    public static final Var const__2 = RT.var("cursive.psi", "vector?");
    public static final Var const__3 = RT.var("cursive.psi", "significant-children");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        // The third argument lets the parsers read the collection's contents.
        return ((IFn) const__0.getRawRoot()).invoke(new fn__12429(), args, new fn__12430());
    }

    /** Whether the form is a list or a vector. */
    public static final class fn__12429 extends AFunction {
        public Object invoke(Object item) {
            if (item instanceof PsiElement) {
                // A PSI form is accepted where either the list test or the vector test accepts it.
                return RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(item))
                       || RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(item)) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Sequential covers lists, vectors and most seqs, and ISeq and IPersistentVector are
            // listed as well, so any seq counts; sets and maps do not.
            return item instanceof Sequential || item instanceof ISeq || item instanceof IPersistentVector ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    /** The forms inside: the significant children, or a native collection's items. */
    public static final class fn__12430 extends AFunction {
        public Object invoke(Object item) {
            if (item instanceof PsiElement) {
                return ((IFn) const__3.getRawRoot()).invoke(item);
            }
            // nil or an empty collection gives nil, which leaves nothing for the inner parsers.
            return RT.seq(item);
        }
    }
}
