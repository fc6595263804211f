package cursive.psi.api.symbols;

import clojure.lang.Named;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;

import cursive.psi.ClojurePsiElement;
import cursive.psi.resolve.processors.ResolveKind;

import java.util.Collection;

/**
 * A symbol, name or namespace/name.
 */
public interface ClSymbol extends ClojurePsiElement, PsiNamedElement, Named {
    /** The namespace part of a qualified symbol, or null. */
    ClSymbol getQualifierSymbol();

    boolean isQualified();

    /** The / of a qualified symbol, or null. */
    PsiElement getSeparatorToken();

    /** The namespace that a qualified symbol names, or null. */
    String getNamespace();

    ResolveKind[] getKinds();

    Collection<String> getArglists();

    /** namespace/name, or the name alone where the symbol is not qualified. */
    default String getQualifiedName() {
        // getNamespace is called twice, so it must answer the same both times. Namespace foo.core
        // with name bar gives foo.core/bar; unqualified bar gives bar.
        return getNamespace() == null ? getName() : getNamespace() + "/" + getName();
    }
}
