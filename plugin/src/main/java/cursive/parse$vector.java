package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (vector & args): a parser that reads a vector; its parsers read its forms. args are the options
 * and parsers of parser-from.
 */
public final class parse$vector extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "parser-from");
    public static final Var const__1 = RT.var("cursive.psi", "vector?");
    public static final Var const__2 = RT.var("cursive.psi", "significant-children");

    /**
     * Zero required arguments, so (vector) is allowed and doInvoke then receives null for args.
     */
    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        // The argument order matches parser-from's three-argument arity: predicate, args,
        // calculate-rest. The root is read on every call, so rebinding parser-from takes effect
        // here.
        return ((IFn) const__0.getRawRoot()).invoke(new fn__12421(), args, new fn__12422());
    }

    /** Whether the form is one: the PSI's own test, or the native type when parsing data. */
    public static final class fn__12421 extends AFunction {
        public Object invoke(Object item) {
            if (item instanceof PsiElement) {
                return ((IFn) const__1.getRawRoot()).invoke(item);
            }
            return item instanceof IPersistentVector ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    /** The forms inside a collection: its significant children, or a native one's items. */
    public static final class fn__12422 extends AFunction {
        public Object invoke(Object item) {
            if (item instanceof PsiElement) {
                return ((IFn) const__2.getRawRoot()).invoke(item);
            }
            // RT.seq gives null for an empty or null item.
            return RT.seq(item);
        }
    }
}
