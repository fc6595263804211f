package cursive;

import clojure.lang.AFunction;

import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

/**
 * (panel): an empty panel laid out by MigLayout, for the components that label, checkbox and
 * combobox make.
 * <pre>
 * (JPanel. (MigLayout.))
 * </pre>
 */
public final class swing$panel extends AFunction {
    public Object invoke() {
        // Each call builds a new panel with its own MigLayout, which has no layout, column or row
        // constraints.
        return new JPanel(new MigLayout());
    }
}
