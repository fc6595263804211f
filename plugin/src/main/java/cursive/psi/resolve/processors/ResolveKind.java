package cursive.psi.resolve.processors;

/**
 * What a symbol may resolve to.
 */
public enum ResolveKind {
    LOCAL, VAR, NAMESPACE, ALIAS, CLASS, MEMBER;

    /**
     * A fresh array on each call, so callers may change it.
     */
    public static ResolveKind[] allKinds() {
        return values();
    }
}
