package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiClassType;

/**
 * (class type): the PsiClass of a class type, nil for any other type or one whose class cannot be
 * found.
 * <pre>
 * (when (class? type)
 *   (.resolve ^PsiClassType type))
 * </pre>
 */
public final class types$class extends AFunction {
    /**
     * A primitive or array type is no PsiClassType and gives nil without any resolving.
     */
    public Object invoke(Object type) {
        return type instanceof PsiClassType ? ((PsiClassType) type).resolve() : null;
    }
}
