package cursive;

import clojure.lang.AFunction;

import javax.swing.JCheckBox;

/**
 * parameter-types :boolean :create-component: the editor of an on/off setting, a check box
 * labelled with the setting's description.
 * <pre>
 * (fn [description] (JCheckBox. ^String description))
 * </pre>
 */
public final class style$fn__13371 extends AFunction {
    public Object invoke(Object description) {
        // The description becomes the box's own text, so no separate label is added.
        return new JCheckBox((String) description);
    }
}
