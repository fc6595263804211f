package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.execution.ui.ExecutionConsole;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * (empty-execution-console): the run's console; the REPL shows its output in its own tool
 * window, so the run's console is an empty panel.
 * <pre>
 * (let [panel (JPanel.)]
 *   (reify ExecutionConsole
 *     (getComponent [_] panel)
 *     (getPreferredFocusableComponent [_] panel)
 *     (dispose [_])))
 * </pre>
 */
public final class process_runner$empty_execution_console extends AFunction {
    public Object invoke() {
        // A fresh panel for each run. The same panel serves as both the component and the focus
        // target.
        return new Console(new JPanel());
    }

    public static final class Console implements ExecutionConsole {
        private final JPanel panel;

        Console(JPanel panel) {
            this.panel = panel;
        }

        public JComponent getComponent() {
            return panel;
        }

        public JComponent getPreferredFocusableComponent() {
            return panel;
        }

        /**
         * The empty panel needs no cleanup of its own.
         */
        public void dispose() {
        }
    }
}
