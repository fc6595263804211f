package cursive;

import clojure.lang.AFunction;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * parameter-types :int :add-component: a row of the form: the description as the label of the
 * spinner, then the spinner.
 * <pre>
 * (fn [^JPanel panel component description]
 *   (let [label (JLabel. ^String description)]
 *     (.setLabelFor label component)
 *     (.add panel label)
 *     (.add panel component "wrap")))
 * </pre>
 */
public final class style$fn__13369 extends AFunction {
    public Object invoke(Object panel, Object component, Object description) {
        // setLabelFor ties the label to the spinner. With the two columns this fills one row, and
        // "wrap" starts the next.
        JLabel label = new JLabel((String) description);
        label.setLabelFor((Component) component);
        ((JPanel) panel).add(label);
        ((JPanel) panel).add((Component) component, "wrap");
        return null;
    }
}
