/*
 * Highlights, within one file, a keyword together with the keys destructurings that bind it.
 * getTargets maps the target to its synthetic keyword and adds that keyword's destructurings in
 * the current file. selectTargets passes all targets on without asking. computeUsages then records
 * the text of each non-synthetic target and the highlight ranges of every reference to any target,
 * all as read usages.
 */
package cursive.findUsages.highlight;

import clojure.lang.Named;

import com.intellij.codeInsight.highlighting.HighlightUsagesHandler;
import com.intellij.codeInsight.highlighting.HighlightUsagesHandlerBase;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.searches.ReferencesSearch;
import com.intellij.util.Consumer;

import cursive.findUsages.KeywordUtil;
import cursive.psi.api.ClKeyword;
import cursive.psi.impl.synthetic.SyntheticKeyword;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class KeywordHighlightUsagesHandler extends HighlightUsagesHandlerBase<PsiElement> {
    private final PsiElement target;

    protected KeywordHighlightUsagesHandler(Editor editor, PsiFile file, PsiElement target) {
        super(editor, file);
        this.target = target;
    }

    public List<PsiElement> getTargets() {
        // Any other target yields an empty list, so computeUsages adds nothing.
        if(!(target instanceof ClKeyword || KeywordUtil.isKeysDestructuring(target))) {
            return Collections.emptyList();
        }
        final SyntheticKeyword keyword = KeywordUtil.getCorrespondingKeyword(target.getManager(), (Named) target);
        List<PsiElement> result = new ArrayList<>();
        result.add(keyword);
        // The keyword comes first. The destructuring search is limited to this file, as is the
        // reference search in computeUsages.
        result.addAll(KeywordUtil.findDestructuringsOf(keyword, GlobalSearchScope.fileScope(myFile)));
        return result;
    }

    protected void selectTargets(List<PsiElement> targets, Consumer<List<PsiElement>> selectionConsumer) {
        selectionConsumer.consume(targets);
    }

    public void computeUsages(List<PsiElement> targets) {

        for (PsiElement element : targets) {
            // Destructuring targets mark their own text, while the synthetic keyword contributes
            // only the references found to it.
            if(!(element instanceof SyntheticKeyword)) {
                myReadUsages.add(element.getTextRange());
            }
            final Collection<PsiReference> refs =
                    ReferencesSearch.search(element,
                            GlobalSearchScope.fileScope(myFile)).findAll();
            for (PsiReference ref : refs) {
                List<TextRange> ranges = HighlightUsagesHandler.getRangesToHighlight(ref);
                myReadUsages.addAll(ranges);
            }
        }
    }
}
