package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiFile;

/**
 * (defn file? [element] (instance? PsiFile element))
 */
public final class psi$file_QMARK_ extends AFunction {
    public Object invoke(Object element) {
        // A directory is not a PsiFile, so it gives FALSE, as null does.
        return element instanceof PsiFile ? Boolean.TRUE : Boolean.FALSE;
    }
}
