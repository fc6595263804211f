package cursive;

import clojure.lang.AFunction;

import javax.swing.JCheckBox;

/**
 * parameter-types :boolean :value: whether the box is ticked.
 * <pre>
 * (fn [^JCheckBox component] (.isSelected component))
 * </pre>
 */
public final class style$fn__13373 extends AFunction {
    public Object invoke(Object component) {
        // Canonical Boolean values, so isModified compares them equal to stored booleans.
        return ((JCheckBox) component).isSelected() ? Boolean.TRUE : Boolean.FALSE;
    }
}
