/*
 * Chooses the handler that highlights usages at the caret, and works only in Clojure files.
 * Keywords and keys destructurings go to the keyword handler, whether they are under the caret or
 * resolved from a symbol's reference. Otherwise the platform's target lookup at the caret offset
 * is consulted, and a VirtualElement target gets its own handler. Anything else, and any
 * non-Clojure file, yields null.
 */
package cursive.findUsages.highlight;

import com.intellij.codeInsight.TargetElementUtilBase;
import com.intellij.codeInsight.highlighting.HighlightUsagesHandlerBase;
import com.intellij.codeInsight.highlighting.HighlightUsagesHandlerFactoryBase;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiReference;
import com.intellij.psi.impl.source.tree.LeafPsiElement;

import cursive.findUsages.KeywordUtil;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.VirtualElement;
import cursive.psi.api.symbols.ClSymbol;

import org.jetbrains.annotations.Nullable;

public class ClojureHighlightUsagesHandlerFactory extends HighlightUsagesHandlerFactoryBase {
    @Nullable
    @Override
    public HighlightUsagesHandlerBase createHighlightUsagesHandler(Editor editor, PsiFile file, PsiElement target) {
        if(!(file instanceof ClojureFile)) {
            return null;
        }
        if(target instanceof LeafPsiElement) {
            target = target.getParent();
        }
        if(target instanceof ClSymbol || target instanceof ClKeyword) {
            // Unlike the find-usages factory, this step up to an enclosing symbol happens only
            // when the target is already a symbol or keyword.
            if(target.getParent() instanceof ClSymbol) {
                target = target.getParent();
            }
            if(KeywordUtil.isKeysDestructuring(target) ||
                    target instanceof ClKeyword) {
                return new KeywordHighlightUsagesHandler(editor, file, target);
            } else {
                // A symbol whose reference resolves to a keys-destructuring binding is highlighted
                // as that binding, so its keyword and the keyword's destructurings light up too.
                final PsiReference reference = target.getReference();
                if(reference != null) {
                    final PsiElement element = reference.resolve();
                    if(KeywordUtil.isKeysDestructuring(element)) {
                        return new KeywordHighlightUsagesHandler(editor, file, element);
                    }
                }
            }
        }
        // These flags accept both an element referenced at the caret and an element whose name is
        // under the caret.
        int flags =
                TargetElementUtilBase.REFERENCED_ELEMENT_ACCEPTED |
                TargetElementUtilBase.ELEMENT_NAME_ACCEPTED;
        int offset = editor.getCaretModel().getOffset();
        final PsiElement targetElement =
                TargetElementUtilBase.getInstance().findTargetElement(editor, flags, offset);
        if(targetElement instanceof VirtualElement) {
            return new VirtualElementHighlightUsagesHandler(editor, file, targetElement);
        }
        return null;
    }
}
