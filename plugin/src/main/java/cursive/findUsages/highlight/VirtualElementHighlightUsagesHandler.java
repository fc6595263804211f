/*
 * Highlights the usages of a single VirtualElement in the current file. The factory builds this
 * handler only for VirtualElement targets, and computeUsages relies on that when it casts. The
 * declaration range is marked only when the element's defining file is the file being shown. Each
 * reference found by a file-scoped search adds its highlight ranges, and all ranges are recorded
 * as read usages.
 */
package cursive.findUsages.highlight;

import com.intellij.codeInsight.highlighting.HighlightUsagesHandler;
import com.intellij.codeInsight.highlighting.HighlightUsagesHandlerBase;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.Comparing;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.searches.ReferencesSearch;
import com.intellij.util.Consumer;

import cursive.psi.api.VirtualElement;

import java.util.Collections;
import java.util.List;

public class VirtualElementHighlightUsagesHandler extends HighlightUsagesHandlerBase<PsiElement> {
    private final PsiElement target;

    protected VirtualElementHighlightUsagesHandler(Editor editor, PsiFile file, PsiElement target) {
        super(editor, file);
        this.target = target;
    }

    public List<PsiElement> getTargets() {
        return Collections.singletonList(target);
    }

    protected void selectTargets(List<PsiElement> targets, Consumer<List<PsiElement>> selectionConsumer) {
        selectionConsumer.consume(targets);
    }

    public void computeUsages(List<PsiElement> targets) {

        for (PsiElement target : targets) {
            final VirtualElement parameter = (VirtualElement) target;
            // Comparing.equal accepts nulls, so if either file is null the declaration is marked
            // only when both are null.
            if (Comparing.equal(myFile.getVirtualFile(), parameter.getDefiningFile())) {
                myReadUsages.add(parameter.getDeclarationRange());
            }

            for (PsiReference ref : ReferencesSearch.search(target, GlobalSearchScope.fileScope(myFile)).findAll()) {
                List<TextRange> ranges = HighlightUsagesHandler.getRangesToHighlight(ref);
                myReadUsages.addAll(ranges);
            }
        }
    }
}
