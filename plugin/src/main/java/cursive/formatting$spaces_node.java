package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.psi.PsiManager;
import com.intellij.psi.TokenType;
import com.intellij.psi.impl.source.tree.Factory;

/**
 * (spaces-node manager length): a new white space node of length spaces, to put into a tree of
 * manager's project.
 * <pre>
 * (Factory/createSingleLeafElement TokenType/WHITE_SPACE (apply str (repeat length \space)) 0 length nil manager)
 * </pre>
 */
public final class formatting$spaces_node extends AFunction {
    public Object invoke(Object manager, Object length) {
        // post-format-comments always asks for at least 1. A length of 0 gives an empty leaf.
        int n = RT.intCast(length);
        StringBuilder spaces = new StringBuilder();
        for (int i = 0; i < n; i++) spaces.append(' ');
        // The leaf covers the whole built text, from 0 to n.
        return Factory.createSingleLeafElement(TokenType.WHITE_SPACE, spaces, 0, n, null, (PsiManager) manager);
    }
}
