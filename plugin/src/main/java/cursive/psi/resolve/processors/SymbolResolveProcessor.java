package cursive.psi.resolve.processors;

import com.intellij.psi.PsiElement;
import com.intellij.psi.ResolveState;

/**
 * Resolves one name. The locals walk hands execute only the targets of bindings of that name that
 * see the place, innermost first: the first one ends the walk, except for incomplete code, where
 * every one is kept.
 */
public class SymbolResolveProcessor extends ResolveProcessor {
    private final boolean incompleteCode;

    public SymbolResolveProcessor(String name, boolean incompleteCode, ResolveKind[] kinds) {
        super(name, kinds);
        this.incompleteCode = incompleteCode;
    }

    public boolean isIncompleteCode() {
        return incompleteCode;
    }

    public boolean execute(PsiElement element, ResolveState state) {
        // An accepted binding stops the walk unless the code is incomplete. A rejected one lets
        // the walk go on to outer bindings.
        if (accepts(element)) {
            addCandidate(element, true);
            return incompleteCode;
        }
        return true;
    }
}
