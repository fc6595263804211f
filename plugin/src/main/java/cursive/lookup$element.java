package cursive;

import clojure.lang.AFunction;

import com.intellij.codeInsight.lookup.LookupElement;

/**
 * (element lookup): the PSI element that the completion item lookup stands for, or nil.
 * <pre>
 * (.getPsiElement ^LookupElement lookup)
 * </pre>
 */
public final class lookup$element extends AFunction {
    public Object invoke(Object lookup) {
        // Throws ClassCastException if lookup is not a LookupElement; a nil result means no PSI
        // element.
        return ((LookupElement) lookup).getPsiElement();
    }
}
