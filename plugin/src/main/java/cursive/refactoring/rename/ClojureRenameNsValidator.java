/*
 * Accepts a new namespace name only if it lexes as exactly one Clojure symbol and contains no dot,
 * and applies to ClNs elements through the pattern it returns.
 */
package cursive.refactoring.rename;

import com.intellij.patterns.ElementPattern;
import com.intellij.patterns.ObjectPattern;
import com.intellij.psi.PsiElement;
import com.intellij.refactoring.rename.RenameInputValidator;
import com.intellij.util.ProcessingContext;

import cursive.lexer.ClojureFlexLexer;
import cursive.lexer.ClojureTokenTypes;
import cursive.psi.api.ns.ClNs;

import org.jetbrains.annotations.NotNull;

public class ClojureRenameNsValidator implements RenameInputValidator {
    @NotNull
    @Override
    public ElementPattern<? extends PsiElement> getPattern() {
        return new ClojureNsPattern();
    }

    @Override
    public boolean isInputValid(String newName, PsiElement element, ProcessingContext context) {
        final ClojureFlexLexer clojureFlexLexer = new ClojureFlexLexer();
        clojureFlexLexer.start(newName, 0, newName.length(), 0);
        // The first token must be a symbol and the lexer must then be at the end; foo-bar passes,
        // foo bar fails on its second token, and a.b lexes as one symbol but fails the dot check.
        if (clojureFlexLexer.getTokenType() != ClojureTokenTypes.SYMBOL_TOKEN) return false;
        clojureFlexLexer.advance();
        if (clojureFlexLexer.getTokenType() == null) {
            return newName.indexOf('.') < 0;
        }
        return false;
    }

    private static class ClojureNsPattern extends ObjectPattern<ClNs, ClojureNsPattern> {
        public ClojureNsPattern() {
            super(ClNs.class);
        }
    }
}
