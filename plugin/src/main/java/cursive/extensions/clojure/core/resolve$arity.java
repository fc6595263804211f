package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;

import com.intellij.psi.PsiNamedElement;

/**
 * (arity arglist): the number of fixed parameters of an arglist, a parameter vector (PSI, or a
 * native vector of symbols and destructuring forms): the forms before &amp;.
 * <pre>
 * (count (take-while #(not= "&amp;" (param-name %)) (seq arglist)))
 * </pre>
 */
public final class resolve$arity extends AFunction {
    /** The name of a parameter form: a PSI symbol's or a native symbol's, else nil. */
    static String paramName(Object param) {
        // A PSI symbol is checked before a native Named, so a PSI element never falls through to
        // the Named test.
        if (param instanceof PsiNamedElement) {
            return ((PsiNamedElement) param).getName();
        }
        return param instanceof Named ? ((Named) param).getName() : null;
    }

    public Object invoke(Object arglist) {
        long count = 0;
        // Counting stops at the first "&", so [a b & more] gives 2. A form with no name, like
        // {:keys [x]}, still counts. A nil or empty arglist gives 0.
        for (ISeq s = RT.seq(arglist); s != null && !"&".equals(paramName(s.first())); s = s.next()) {
            count++;
        }
        return count;
    }
}
