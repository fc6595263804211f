/*
 * PSI node for text the parser could not read as a form; it holds the parser's message as the
 * IDE's error description.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiErrorElement;

import cursive.psi.ClojurePsiElementImpl;

import org.jetbrains.annotations.NotNull;

/**
 * Text that the parser could not read as a form.
 */
public class ClojureErrorElement extends ClojurePsiElementImpl implements PsiErrorElement {
    /**
     * Type keyword :error, which every error element reports from getType.
     */
    public static final Keyword ERROR = Keyword.intern("error");

    private final String myErrorMessage;

    public ClojureErrorElement(ASTNode node, String errorMessage) {
        super(node);
        // The message is stored as given and returned unchanged by getErrorDescription.
        myErrorMessage = errorMessage;
    }

    @NotNull
    public String getErrorDescription() {
        return myErrorMessage;
    }

    public Keyword getType() {
        return ERROR;
    }
}
