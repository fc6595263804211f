package cursive;

import clojure.lang.AFunction;

import com.intellij.lang.ASTFactory;

/**
 * (whitespace text): a new whitespace leaf holding text, to be added to a tree.
 * <pre>
 * (ASTFactory/whitespace text)
 * </pre>
 */
public final class psi$whitespace extends AFunction {
    public Object invoke(Object text) {
        // The leaf is created unattached; text must be a CharSequence or the cast throws.
        return ASTFactory.whitespace((CharSequence) text);
    }
}
