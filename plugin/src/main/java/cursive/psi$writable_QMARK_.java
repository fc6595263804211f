package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/**
 * (writable? element): whether element may be changed (its file is not read-only).
 * <pre>
 * (.isWritable element)
 * </pre>
 */
public final class psi$writable_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // The cast is unchecked, so null or a non-element argument throws.
        return ((PsiElement) element).isWritable() ? Boolean.TRUE : Boolean.FALSE;
    }
}
