package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiPrimitiveType;

/**
 * The Type implementation for PsiPrimitiveType: the primitive's name, "long", "boolean".
 * <pre>
 * (type-name [type] (.getCanonicalText type))
 * </pre>
 */
public final class types$fn__4415 extends AFunction {
    public Object invoke(Object self) {
        // A primitive's canonical text is its keyword, "int" or "double".
        return ((PsiPrimitiveType) self).getCanonicalText();
    }
}
