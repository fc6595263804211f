/*
 * Decides which Clojure PSI elements can have their usages found, and picks a handler for each.
 * Synthetic keywords and keys destructurings get the keyword handler, and synthetic classes get
 * the class handler. Both methods first step up from a leaf token to its parent, and step up once
 * more if that parent sits inside a symbol, so a caret on a token maps to the enclosing symbol.
 * Any other element gets null from createFindUsagesHandler.
 */
package cursive.findUsages.handlers;

import clojure.lang.Named;

import com.intellij.find.findUsages.FindUsagesHandler;
import com.intellij.find.findUsages.FindUsagesHandlerFactory;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.ui.Messages;
import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.tree.LeafPsiElement;

import cursive.findUsages.KeywordUtil;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.SyntheticClass;
import cursive.psi.impl.synthetic.SyntheticKeyword;

import org.jetbrains.annotations.Nullable;

public class ClojureFindUsagesHandlerFactory extends FindUsagesHandlerFactory {

    public boolean canFindUsages(PsiElement element) {
        if(element instanceof LeafPsiElement) {
            element = element.getParent();
        }
        if (element.getParent() instanceof ClSymbol) {
            element = element.getParent();
        }
        return element instanceof ClSymbol || element instanceof ClKeyword || element instanceof SyntheticClass;
    }

    @Nullable
    @Override
    public FindUsagesHandler createFindUsagesHandler(PsiElement element, boolean forHighlightUsages) {
        // This check comes before the parent climbing below, so a synthetic keyword is used as
        // given and is never replaced by its parent.
        if(element instanceof SyntheticKeyword) {
            return new ClSyntheticKeywordUsagesHandler(element);
        }
        if(element instanceof LeafPsiElement) {
            element = element.getParent();
        }
        if (element.getParent() instanceof ClSymbol) {
            element = element.getParent();
        }
        if(KeywordUtil.isKeysDestructuring(element)) {
            // Keys destructuring: highlighting and tests use the keyword directly,
            // otherwise the user is asked whether to search for the keyword instead
            final SyntheticKeyword keyword = KeywordUtil.getCorrespondingKeyword(
                    element.getManager(), (Named) element);
            if (forHighlightUsages) {
                return new ClSyntheticKeywordUsagesHandler(keyword);
            }

            if (ApplicationManager.getApplication().isUnitTestMode()) {
                return new ClSyntheticKeywordUsagesHandler(keyword);
            }

            String message =
                    "'" + element.getText() + "' destructures keyword " +
                    keyword.getQualifiedName() + ". " +
                    "Do you want to find usages of the keyword?";
            // The dialog has three outcomes. YES searches the keyword. CANCEL returns the
            // platform's NULL_HANDLER rather than null. NO falls out of this block to the
            // SyntheticClass check and otherwise to null.
            int rc = Messages.showYesNoCancelDialog(
                    element.getProject(),
                    message,
                    "Find Usages",
                    Messages.getQuestionIcon());
            if (rc == Messages.YES) {
                return new ClSyntheticKeywordUsagesHandler(keyword);
            } else if (rc == Messages.CANCEL) {
                return FindUsagesHandler.NULL_HANDLER;
            }
        }
        // This is also reached after a NO answer to the destructuring prompt.
        if(element instanceof SyntheticClass) {
            return new SyntheticClassUsagesHandler(element);
        }
        // Null means no Clojure-specific handler for this element.
        return null;
    }
}
