/*
 * Find-usages handler for a synthetic keyword. Besides the keyword itself, it offers as secondary
 * elements every destructuring of that keyword that KeywordUtil finds within the search scope of
 * the current find-usages options, so those bindings are searched too.
 */
package cursive.findUsages.handlers;

import com.intellij.find.findUsages.FindUsagesHandler;
import com.intellij.psi.PsiElement;

import cursive.findUsages.KeywordUtil;
import cursive.psi.impl.synthetic.SyntheticKeyword;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public class ClSyntheticKeywordUsagesHandler extends FindUsagesHandler {
    protected ClSyntheticKeywordUsagesHandler(PsiElement psiElement) {
        super(psiElement);
    }

    @NotNull
    @Override
    public PsiElement[] getSecondaryElements() {
        // The cast needs a SyntheticKeyword; the factory in this package only constructs this
        // handler with one.
        SyntheticKeyword element = (SyntheticKeyword) getPsiElement();
        final Collection<PsiElement> destructurings =
                KeywordUtil.findDestructuringsOf(
                        element,
                        getFindUsagesOptions().searchScope);
        if(destructurings.isEmpty()) {
            return PsiElement.EMPTY_ARRAY;
        } else {
            return destructurings.toArray(new PsiElement[destructurings.size()]);
        }
    }

}
