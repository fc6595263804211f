package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import javax.swing.JCheckBox;

/**
 * parameter-types :boolean :set-value: ticks the box where value is true, clears it otherwise.
 * <pre>
 * (fn [^JCheckBox component value] (.setSelected component (boolean value)))
 * </pre>
 */
public final class style$fn__13375 extends AFunction {
    /**
     * booleanCast clears the box only for nil and false; any other value, 0 included, ticks it.
     */
    public Object invoke(Object component, Object value) {
        ((JCheckBox) component).setSelected(RT.booleanCast(value));
        return null;
    }
}
