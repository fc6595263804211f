package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiArrayType;

/**
 * The Type implementation for PsiArrayType: the name of the component type followed by [],
 * "java.lang.String[]", "int[][]".
 * <pre>
 * (type-name [type] (some-> (type-name (.getComponentType type)) (str "[]")))
 * </pre>
 */
public final class types$fn__4413 extends AFunction {
    public static final Var const__0 = RT.var("cursive.types", "type-name");

    public Object invoke(Object self) {
        // Goes through the protocol, so nesting adds one [] per level: int[][] gives "int" + "[]"
        // + "[]".
        Object component = ((IFn) const__0.getRawRoot()).invoke(((PsiArrayType) self).getComponentType());
        // A nameless component makes the array nameless, never "null[]".
        return component == null ? null : component + "[]";
    }
}
