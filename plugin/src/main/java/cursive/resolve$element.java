package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.psi.ResolveResult;

/**
 * (element item): the PsiElement that item stands for: the element of a ResolveResult, the
 * :element of a binding, or item itself.
 * <pre>
 * (cond (instance? ResolveResult item) (.getElement item)
 *       (map? item) (:element item)
 *       :else item)
 * </pre>
 */
public final class resolve$element extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "element");

    public Object invoke(Object item) {
        // A ResolveResult is unwrapped to its element, which may be nil.
        if (item instanceof ResolveResult) {
            return ((ResolveResult) item).getElement();
        }
        // A binding map gives its :element. Any other value, including nil, is returned unchanged.
        if (item instanceof IPersistentMap) {
            return const__0.invoke(item);
        }
        return item;
    }
}
