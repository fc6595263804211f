/*
 * Returns the target's own qualified name; a target that is not a PsiQualifiedNamedElement fails
 * the cast with ClassCastException.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiQualifiedNamedElement;

/**
 * QualifiedNamed for PsiQualifiedNamedElement: its qualified name.
 */
public final class names$fn__1787 extends AFunction {
    public Object invoke(Object this_) {
        return ((PsiQualifiedNamedElement) this_).getQualifiedName();
    }
}
