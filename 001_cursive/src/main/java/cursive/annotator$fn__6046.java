package cursive;

import clojure.lang.AFunction;

/**
 * Annotatable's annotate extended to PsiElement, every other element: nothing to annotate.
 * <pre>
 * (fn [element holder] nil)
 * </pre>
 */
public final class annotator$fn__6046 extends AFunction {
    public Object invoke(Object element, Object holder) {
        return null;
    }
}
