package cursive;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.intellij.openapi.ui.ComboBox;

/**
 * (combo-box-value component): the style that a combo box of combo-box-for has selected: the
 * specific style whose label it is (:only-indent for "Indent"), else the number of parameters.
 * <pre>
 * (let [selected (.getSelectedItem component)]
 *   (or (some (fn [[style label]] (when (= label selected) style)) specific-styles)
 *       (Long/parseLong selected)))
 * </pre>
 */
public final class style$combo_box_value extends AFunction {
    public static final Var const__0 = RT.var("cursive.style", "specific-styles");

    public Object invoke(Object component) {
        Object selected = ((ComboBox) component).getSelectedItem();
        // Labels are checked first, so a label spelled as a number would shadow that count.
        for (ISeq s = RT.seq(const__0.getRawRoot()); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            if (Util.equiv(entry.val(), selected)) {
                return entry.key();
            }
        }
        // Any other item must parse as a long, or NumberFormatException is thrown.
        return Long.parseLong((String) selected);
    }
}
