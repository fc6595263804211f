package cursive.psi.util;

import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;
import com.intellij.psi.impl.source.tree.LeafPsiElement;

import cursive.lexer.ClojureTokenTypes;

/**
 * Walks over the tokens (braces, whitespace, comments) between forms.
 */
public class ClojurePsiUtil {

    /** Whether the element is not a form: a token, whitespace or a comment. */
    public static boolean isWrongElement(PsiElement element) {
        // Any leaf counts, so single-token children such as braces are skipped along with
        // whitespace and comments.
        return element instanceof LeafPsiElement || element instanceof PsiWhiteSpace || element instanceof PsiComment;
    }

    /** The first child of the element that is a form, or null. */
    public static PsiElement getFirstNonLeafElement(PsiElement element) {
        PsiElement child = element.getFirstChild();
        while (child != null && isWrongElement(child)) child = child.getNextSibling();
        // Null when there are no children, or when every child is a leaf, whitespace or a comment.
        return child;
    }

    /** The nearest form before the element among its siblings, or null. */
    public static PsiElement getPrevNonLeafElement(PsiElement element) {
        PsiElement sibling = element.getPrevSibling();
        while (sibling != null && isWrongElement(sibling)) sibling = sibling.getPrevSibling();
        // Null when only leaves, whitespace or comments come before the element.
        return sibling;
    }

    /** Whether the element is a string, or a literal holding one. */
    public static boolean isStringLiteral(PsiElement element) {
        if (element == null) return false;
        // A string token matches on its own element type.
        if (element.getNode() != null && ClojureTokenTypes.STRINGS.contains(element.getNode().getElementType())) return true;
        PsiElement child = element.getFirstChild();
        // Otherwise the element needs exactly one child (first equals last), and that child must
        // be a string token. Two or more children give false.
        return child != null && child == element.getLastChild() && child.getNode() != null
               && ClojureTokenTypes.STRINGS.contains(child.getNode().getElementType());
    }
}
