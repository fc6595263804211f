package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import javax.swing.JCheckBox;

/**
 * Settable's set-value! extended to JCheckBox: ticks the box where value is truthy, clears it
 * otherwise.
 * <pre>
 * (fn [^JCheckBox item value] (.setSelected item (boolean value)))
 * </pre>
 */
public final class swing$fn__9144 extends AFunction {
    public Object invoke(Object item, Object value) {
        ((JCheckBox) item).setSelected(RT.booleanCast(value));
        return null;
    }
}
