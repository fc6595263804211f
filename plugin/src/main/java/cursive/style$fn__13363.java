package cursive;

import clojure.lang.AFunction;

import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * parameter-types :int :create-component: the editor of a whole-number setting (a column or a
 * width), a spinner from 0, named after the setting's description.
 * <pre>
 * (fn [description]
 *   (doto (JSpinner. (SpinnerNumberModel. 0 0 1000 1))
 *     (.setName description)))
 * </pre>
 */
public final class style$fn__13363 extends AFunction {
    public Object invoke(Object description) {
        // Starts at 0 until reset shows a stored value. The arrows step by 1 between 0 and 1000.
        JSpinner spinner = new JSpinner(new SpinnerNumberModel(0, 0, 1000, 1));
        spinner.setName((String) description);
        return spinner;
    }
}
