package cursive.psi.resolve.processors;

import com.intellij.psi.PsiElement;
import com.intellij.psi.ResolveState;

/**
 * Collects every element that the locals walk offers (one per name, the innermost), for
 * completion.
 */
public class CompletionProcessor extends ResolveProcessor {
    public CompletionProcessor(ResolveKind[] kinds) {
        // A null name makes isCompletion true, and getHint then offers no NameHint.
        super(null, kinds);
    }

    public boolean execute(PsiElement element, ResolveState state) {
        addCandidate(element, true);
        // Always true, so the walk goes on through every scope.
        return true;
    }
}
