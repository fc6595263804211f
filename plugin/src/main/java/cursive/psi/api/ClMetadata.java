package cursive.psi.api;

import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElement;

/**
 * Metadata, ^form or #^form, attached to the form that follows it.
 */
public interface ClMetadata extends ClojurePsiElement {
    /** The metadata form: a map, a keyword or a tag symbol. */
    PsiElement getValue();
}
