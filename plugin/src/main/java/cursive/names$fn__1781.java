package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiClass;

/**
 * QualifiedNamed for PsiClass: the class's fully qualified name.
 */
public final class names$fn__1781 extends AFunction {
    public Object invoke(Object this_) {
        // getQualifiedName is null for anonymous and local classes, and that null is returned
        // unchanged.
        return ((PsiClass) this_).getQualifiedName();
    }
}
