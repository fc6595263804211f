package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElementFactory;
import com.intellij.util.IncorrectOperationException;

/**
 * The Typed implementation for String: the type that the name stands for, a primitive ("long"),
 * an array ("int[]") or a class by its fully qualified name ("java.lang.String"); nil for text
 * that is no Java type (a name such as "my-protocol").
 * <pre>
 * (type [this factory]
 *   (try (.createTypeFromText ^PsiElementFactory factory this nil)
 *        (catch IncorrectOperationException _ nil)))
 * </pre>
 */
public final class types$fn__4390 extends AFunction {
    public Object invoke(Object self, Object factory) {
        try {
            // With a null context, no imports or enclosing class apply to the text.
            return ((PsiElementFactory) factory).createTypeFromText((String) self, null);
        } catch (IncorrectOperationException e) {
            return null;
        }
    }
}
