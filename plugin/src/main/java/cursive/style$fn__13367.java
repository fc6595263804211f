package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import javax.swing.JSpinner;

/**
 * parameter-types :int :set-value: shows value in the spinner.
 * <pre>
 * (fn [^JSpinner component value] (.setValue component (int value)))
 * </pre>
 */
public final class style$fn__13367 extends AFunction {
    /**
     * intCast throws for a value that is not a number, or for a long outside the int range.
     */
    public Object invoke(Object component, Object value) {
        ((JSpinner) component).setValue(RT.intCast(value));
        return null;
    }
}
