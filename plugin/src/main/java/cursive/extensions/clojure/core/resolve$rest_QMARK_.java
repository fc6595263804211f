package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;

import com.intellij.psi.PsiNamedElement;

/**
 * (rest? arglist): whether an arglist (a parameter vector, PSI or native) takes a rest parameter:
 * whether &amp; is among its forms.
 * <pre>
 * (boolean (some #(= "&amp;" (param-name %)) (seq arglist)))
 * </pre>
 */
public final class resolve$rest_QMARK_ extends AFunction {
    /**
     * Gives null for a param that is neither a PSI named element nor Named, so such a param never
     * matches &.
     */
    static String paramName(Object param) {
        if (param instanceof PsiNamedElement) {
            return ((PsiNamedElement) param).getName();
        }
        return param instanceof Named ? ((Named) param).getName() : null;
    }

    /**
     * Returns at the first &; a nil or empty arglist gives FALSE.
     */
    public Object invoke(Object arglist) {
        for (ISeq s = RT.seq(arglist); s != null; s = s.next()) {
            if ("&".equals(paramName(s.first()))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
