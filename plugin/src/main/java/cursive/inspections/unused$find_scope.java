package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;

/**
 * (find-scope scope): the elements to look for the uses of a binding in, from its :scope (a
 * PsiElement or a collection of them, see cursive.resolve).
 * <pre>
 * (if (instance? PsiElement scope) [scope] (seq scope))
 * </pre>
 */
public final class unused$find_scope extends AFunction {
    public Object invoke(Object scope) {
        // A single element becomes a one-item vector. Anything else is seq'd, so a nil or empty
        // scope yields nil and no targets.
        return scope instanceof PsiElement ? RT.vector(scope) : RT.seq(scope);
    }
}
