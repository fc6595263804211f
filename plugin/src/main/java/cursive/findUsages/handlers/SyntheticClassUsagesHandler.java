/*
 * Find-usages handler for synthetic classes. When the element is a VarContainer with a non-null
 * collection of extra vars, those symbols become secondary elements searched along with the class;
 * otherwise the platform default is used.
 */
package cursive.findUsages.handlers;

import com.intellij.find.findUsages.FindUsagesHandler;
import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.VarContainer;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public class SyntheticClassUsagesHandler extends FindUsagesHandler {
    public SyntheticClassUsagesHandler(final PsiElement element) {
        super(element);
    }

    @NotNull
    @Override
    public PsiElement[] getSecondaryElements() {
        final PsiElement element = getPsiElement();
        if(element instanceof VarContainer) {
            final Collection<ClSymbol> vars = ((VarContainer)element).getExtraVars();
            // A null collection falls back to the default below, while an empty one yields an
            // empty array.
            if(vars != null) {
                return vars.toArray(new PsiElement[vars.size()]);
            }
        }
        return super.getSecondaryElements();
    }
}
