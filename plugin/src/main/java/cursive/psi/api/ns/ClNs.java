package cursive.psi.api.ns;

import com.intellij.psi.NavigatablePsiElement;
import com.intellij.psi.PsiNamedElement;

import cursive.psi.api.LanguageAware;

/**
 * A namespace.
 */
public interface ClNs extends PsiNamedElement, NavigatablePsiElement, LanguageAware {
    /**
     * The full dotted name; getInNs and getNamespace on a file return exactly this.
     */
    String getQualifiedName();

    /** Whether this is where the namespace is declared (an ns form), not only entered (in-ns). */
    boolean isNamespaceDeclaration();
}
