package cursive;

import clojure.lang.AFunction;

import javax.swing.JComboBox;

/**
 * Settable's set-value! extended to JComboBox: selects the item equal to value.
 * <pre>
 * (fn [^JComboBox item value] (.setSelectedItem item value))
 * </pre>
 */
public final class swing$fn__9146 extends AFunction {
    public Object invoke(Object item, Object value) {
        ((JComboBox) item).setSelectedItem(value);
        return null;
    }
}
