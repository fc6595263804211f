package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;

/**
 * (checkbox params): a check box, as the params map says: :text its label, :selected? whether it
 * starts ticked, :enabled? whether it can be changed (where given), :tooltip, and :on-change, a
 * function called with the new state (true or false) each time the box is ticked or cleared.
 * set-value! (Settable) sets its state afterwards.
 * <pre>
 * (let [{:keys [text selected? enabled? tooltip on-change]} params
 *       checkbox (JCheckBox. ^String text (boolean selected?))]
 *   (when (contains? params :enabled?)
 *     (.setEnabled checkbox (boolean enabled?)))
 *   (when tooltip
 *     (.setToolTipText checkbox tooltip))
 *   (when on-change
 *     (.addItemListener checkbox
 *       (reify ItemListener
 *         (itemStateChanged [_ e]
 *           (on-change (.isSelected checkbox))))))
 *   checkbox)
 * </pre>
 */
public final class swing$checkbox extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "text");
    public static final Keyword const__1 = RT.keyword(null, "selected?");
    public static final Keyword const__2 = RT.keyword(null, "enabled?");
    public static final Keyword const__3 = RT.keyword(null, "tooltip");
    public static final Keyword const__4 = RT.keyword(null, "on-change");
    public static final Var const__5 = RT.var("clojure.core", "contains?");

    public Object invoke(Object params) {
        Object onChange = RT.get(params, const__4);
        Object tooltip = RT.get(params, const__3);
        // A missing :text gives a box with a null label. :selected? nil or false leaves the box
        // clear, and any other value ticks it.
        JCheckBox checkbox = new JCheckBox((String) RT.get(params, const__0), RT.booleanCast(RT.get(params, const__1)));
        // contains? is used rather than the value, so a missing :enabled? keeps the Swing default
        // (enabled) while an explicit nil or false disables the box.
        if (RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(params, const__2))) {
            checkbox.setEnabled(RT.booleanCast(RT.get(params, const__2)));
        }
        if (tooltip != null) {
            checkbox.setToolTipText((String) tooltip);
        }
        // The listener is added only after the initial state is set, so building the box never
        // calls on-change.
        if (onChange != null) {
            checkbox.addItemListener(new reify__9106(onChange, checkbox));
        }
        return checkbox;
    }

    /** (reify ItemListener (itemStateChanged [_ e] (on-change (.isSelected checkbox)))) */
    public static final class reify__9106 implements ItemListener {
        private final Object onChange;
        private final JCheckBox checkbox;

        reify__9106(Object onChange, JCheckBox checkbox) {
            this.onChange = onChange;
            this.checkbox = checkbox;
        }

        /**
         * Reads the box itself rather than the event, so on-change always gets the state the box
         * now shows.
         */
        public void itemStateChanged(ItemEvent e) {
            ((IFn) onChange).invoke(checkbox.isSelected() ? Boolean.TRUE : Boolean.FALSE);
        }
    }
}
