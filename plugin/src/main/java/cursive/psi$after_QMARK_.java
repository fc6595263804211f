package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/**
 * (after? first second): return true if first appears after second in the file: first starts at
 * or past the end of second (an element inside second is not after it).
 * <pre>
 * (>= (.getStartOffset (.getTextRange first)) (.getEndOffset (.getTextRange second)))
 * </pre>
 */
public final class psi$after_QMARK_ extends AFunction {
    /**
     * Ranges are end-exclusive: with second at 10..15, first starting at 15 is after it, one
     * starting at 14 is not.
     */
    public Object invoke(Object first, Object second) {
        return ((PsiElement) first).getTextRange().getStartOffset() >= ((PsiElement) second).getTextRange().getEndOffset()
               ? Boolean.TRUE : Boolean.FALSE;
    }
}
