package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiClassType;

/**
 * The Type implementation for PsiClassType: the fully qualified name of the class, without type
 * arguments, "java.util.List".
 * <pre>
 * (type-name [type] (.getCanonicalText (.rawType type)))
 * </pre>
 */
public final class types$fn__4417 extends AFunction {
    public Object invoke(Object self) {
        // rawType drops type arguments: List<String> gives "java.util.List".
        return ((PsiClassType) self).rawType().getCanonicalText();
    }
}
