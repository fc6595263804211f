package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * (map & args): a parser that reads a map; its parsers read its keys and values in order, key,
 * value, key .... args are the options and parsers of parser-from.
 */
public final class parse$map extends RestFn {
    public static final Var const__0 = RT.var("cursive.parse", "parser-from");
    public static final Var const__1 = RT.var("cursive.psi", "map?");
    public static final Var const__2 = RT.var("cursive.psi", "significant-children");
    public static final Var const__3 = RT.var("clojure.core", "mapcat");
    public static final Var const__4 = RT.var("clojure.core", "identity");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        // Passing the children function lets the key and value parsers run; parser-from refuses
        // parsers without it.
        return ((IFn) const__0.getRawRoot()).invoke(new fn__12425(), args, new fn__12426());
    }

    /** Whether the form is one: the PSI's own test, or the native type when parsing data. */
    public static final class fn__12425 extends AFunction {
        public Object invoke(Object item) {
            if (item instanceof PsiElement) {
                return ((IFn) const__1.getRawRoot()).invoke(item);
            }
            // Only persistent maps count when parsing data.
            return item instanceof IPersistentMap ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    /** The forms inside a map: its significant children, or a native one's keys and values. */
    public static final class fn__12426 extends AFunction {
        public Object invoke(Object item) {
            if (item instanceof PsiElement) {
                return ((IFn) const__2.getRawRoot()).invoke(item);
            }
            // mapcat identity flattens the entries into alternating keys and values: {:a 1 :b 2}
            // becomes (:a 1 :b 2), in the map's seq order, which for a hash map need not be the
            // written order.
            return ((IFn) const__3.getRawRoot()).invoke(const__4.getRawRoot(), item);
        }
    }
}
