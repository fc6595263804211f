package cursive;

import clojure.lang.AFunction;

import java.awt.Component;

import javax.swing.JPanel;

/**
 * parameter-types :boolean :add-component: a row of the form holding the check box alone (it
 * carries its description itself).
 * <pre>
 * (fn [^JPanel panel component description]
 *   (.add panel component "span 2, wrap"))
 * </pre>
 */
public final class style$fn__13377 extends AFunction {
    /**
     * description is unused here because the box shows it itself. "span 2" takes both form columns
     * and "wrap" ends the row.
     */
    public Object invoke(Object panel, Object component, Object description) {
        ((JPanel) panel).add((Component) component, "span 2, wrap");
        return null;
    }
}
