package cursive.psi.api;

import com.intellij.psi.PsiElement;

/**
 * A list, ( ... ) or the function literal #( ... ).
 */
public interface ClList extends ClBraced {
    /** The head symbol and the one after it, as a list is shown in structure views. */
    String getPresentableText();

    /** The text of the first form, or null for an empty list. */
    String getHeadText();

    /**
     * The second child form, skipping leaf tokens such as braces and whitespace.
     */
    PsiElement getSecondNonLeafElement();

    /** How many forms the list holds. */
    int count();
}
