package cursive.psi.api;

import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElement;

/**
 * A form between an opening and a closing brace.
 */
public interface ClBraced extends ClojurePsiElement {
    /**
     * The opening delimiter token, e.g. { for a map or #{ for a set.
     */
    PsiElement getFirstBrace();

    /** The closing brace, or null where the form is not closed. */
    PsiElement getLastBrace();
}
