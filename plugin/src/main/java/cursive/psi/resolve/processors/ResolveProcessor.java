package cursive.psi.resolve.processors;

import com.intellij.openapi.util.Key;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiMember;
import com.intellij.psi.PsiPackage;
import com.intellij.psi.ResolveState;
import com.intellij.psi.scope.ElementClassHint;
import com.intellij.psi.scope.NameHint;
import com.intellij.psi.scope.PsiScopeProcessor;

import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.ClNamespace;
import cursive.psi.impl.synthetic.ClNamespaceAlias;
import cursive.psi.impl.synthetic.SyntheticSymbol;
import cursive.psi.resolve.ClojureResolveResult;
import cursive.psi.resolve.ClojureResolveResultImpl;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the targets of a symbol: the locals that the tree walk hands to execute, and the
 * elements that the resolvers add. Each element is kept once, in the order found, with whether it
 * is accessible from the place.
 */
public abstract class ResolveProcessor implements PsiScopeProcessor, NameHint, ElementClassHint {
    protected final String name;
    private final ResolveKind[] kinds;
    private final EnumSet<ResolveKind> kindSet;
    /**
     * Insertion-ordered, so results keep the order found. The value says whether the element is
     * accessible.
     */
    private final Map<PsiElement, Boolean> candidates = new LinkedHashMap<PsiElement, Boolean>();

    protected ResolveProcessor(String name, ResolveKind[] kinds) {
        this.name = name;
        this.kinds = kinds;
        // EnumSet.copyOf throws on an empty collection, hence the separate empty case.
        this.kindSet = kinds.length == 0 ? EnumSet.noneOf(ResolveKind.class) : EnumSet.copyOf(Arrays.asList(kinds));
    }

    /** The name looked for, null when completing. */
    public String getName() {
        return name;
    }

    public String getName(ResolveState state) {
        return name;
    }

    public ResolveKind[] getKinds() {
        return kinds;
    }

    public boolean isCompletion() {
        return name == null;
    }

    /** The kind of target an element is, as ClSymbol.getKinds lists them. */
    public static ResolveKind kindOf(PsiElement element) {
        // Checked in order and the first match wins, so an element of more than one listed type
        // takes the earlier kind. Anything unrecognised counts as VAR.
        if (element instanceof SyntheticSymbol) return ResolveKind.VAR;
        if (element instanceof ClSymbol) return ResolveKind.LOCAL;
        if (element instanceof ClNamespaceAlias) return ResolveKind.ALIAS;
        if (element instanceof ClNamespace || element instanceof PsiPackage) return ResolveKind.NAMESPACE;
        if (element instanceof PsiClass) return ResolveKind.CLASS;
        if (element instanceof PsiMember) return ResolveKind.MEMBER;
        return ResolveKind.VAR;
    }

    /** Whether the symbol may resolve to an element of this kind. */
    public boolean accepts(PsiElement element) {
        return kindSet.contains(kindOf(element));
    }

    /**
     * Records a target that a resolver has matched to the place. Returns whether processing should
     * go on: true while completing, false once a name has been found.
     */
    public boolean addCandidate(PsiElement element, boolean accessible) {
        // Null elements and elements of kinds not asked for are dropped. A duplicate can only go
        // from inaccessible to accessible, never back, and it keeps its first position.
        if (element != null && accepts(element)) {
            Boolean before = candidates.get(element);
            if (before == null || (!before && accessible)) {
                candidates.put(element, accessible);
            }
        }
        // Returned the same way even when the element was rejected.
        return isCompletion();
    }

    public boolean addCandidate(PsiElement element) {
        return addCandidate(element, true);
    }

    public boolean hasCandidates() {
        return !candidates.isEmpty();
    }

    public ClojureResolveResult[] getCandidates() {
        ClojureResolveResult[] results = new ClojureResolveResult[candidates.size()];
        int i = 0;
        for (Map.Entry<PsiElement, Boolean> entry : candidates.entrySet()) {
            results[i++] = new ClojureResolveResultImpl(entry.getKey(), entry.getValue());
        }
        return results;
    }

    public PsiElement[] getElements() {
        return candidates.keySet().toArray(new PsiElement[candidates.size()]);
    }

    @SuppressWarnings("unchecked")
    public <T> T getHint(Key<T> hintKey) {
        // Without a name there is no NameHint, so no walk filters by name while completing.
        if (hintKey == NameHint.KEY) {
            return name == null ? null : (T) this;
        }
        if (hintKey == ElementClassHint.KEY) {
            // Together with shouldProcess always returning true, no declaration kind is filtered
            // out.
            return (T) this;
        }
        return null;
    }

    public boolean shouldProcess(DeclarationKind kind) {
        return true;
    }

    public void handleEvent(Event event, Object associated) {
    }
}
