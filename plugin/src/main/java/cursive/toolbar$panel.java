package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.actionSystem.ActionToolbar;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * (panel toolbar): a panel holding the toolbar's component, for placing the toolbar in a layout.
 * <pre>
 * (doto (JPanel. (BorderLayout.))
 *   (.add (.getComponent ^ActionToolbar toolbar) BorderLayout/CENTER))
 * </pre>
 */
public final class toolbar$panel extends AFunction {
    public Object invoke(Object toolbar) {
        JPanel panel = new JPanel(new BorderLayout());
        // A toolbar that is not an ActionToolbar throws ClassCastException. CENTER lets the
        // component fill the panel.
        panel.add(((ActionToolbar) toolbar).getComponent(), BorderLayout.CENTER);
        return panel;
    }
}
