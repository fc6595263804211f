/*
 * Tells the debugger which Clojure text at the caret to evaluate or highlight. The expression
 * method climbs from the caret's token to an enclosing symbol, or to a list when method calls are
 * allowed. The two interface methods wrap that element: one as Clojure expression text for
 * evaluation, the other paired with its text range.
 */
package cursive.debugger;

import com.intellij.debugger.engine.evaluation.CodeFragmentKind;
import com.intellij.debugger.engine.evaluation.TextWithImports;
import com.intellij.debugger.engine.evaluation.TextWithImportsImpl;
import com.intellij.debugger.impl.EditorTextProvider;
import com.intellij.openapi.util.Pair;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.tree.LeafElement;

import cursive.file.ClojureFileType;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

import org.jetbrains.annotations.Nullable;

public class ClojureEditorTextProvider implements EditorTextProvider {
    @Nullable
    @Override
    public TextWithImports getEditorText(final PsiElement elementAtCaret) {
        // Lists are always allowed here, so a whole form under the caret can be evaluated; the
        // imports string is empty and the text is parsed as Clojure.
        final PsiElement element = expression(elementAtCaret, true);
        if (element != null)
            return new TextWithImportsImpl(CodeFragmentKind.EXPRESSION, element.getText(),
                    "", ClojureFileType.getInstance());
        return null;
    }

    @Nullable
    @Override
    public Pair<PsiElement, TextRange> findExpression(final PsiElement elementAtCaret, final boolean allowMethodCalls) {
        final PsiElement element = expression(elementAtCaret, allowMethodCalls);
        if (element != null) {
            return new Pair<PsiElement, TextRange>(element, element.getTextRange());
        }
        return null;
    }

    /**
     * First climbs out of leaf tokens, then through nested symbols to the outermost one. A caret
     * inside a symbol's token returns that symbol, and anything else that is not a list with
     * allowMethodCalls set gives null, so the caller offers nothing.
     */
    @Nullable
    public PsiElement expression(PsiElement elementAtCaret, final boolean allowMethodCalls) {
        while (elementAtCaret instanceof LeafElement) elementAtCaret = elementAtCaret.getParent();
        while (elementAtCaret.getParent() instanceof ClSymbol) elementAtCaret = elementAtCaret.getParent();
        if (elementAtCaret instanceof ClSymbol || (allowMethodCalls && elementAtCaret instanceof ClList))
            return elementAtCaret;
        return null;
    }
}
