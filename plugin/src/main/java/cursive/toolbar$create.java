package cursive;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.DefaultActionGroup;

/**
 * (create actions horizontal?): a toolbar showing the actions (a collection of AnAction, separators
 * among them), in their order, laid out horizontally or vertically.
 * <pre>
 * (let [group (DefaultActionGroup.)]
 *   (doseq [action actions]
 *     (.add group action))
 *   (.createActionToolbar (ActionManager/getInstance) "unknown" group (boolean horizontal?)))
 * </pre>
 */
public final class toolbar$create extends AFunction {
    public static final String PLACE = "unknown";

    public Object invoke(Object actions, Object horizontal_QMARK_) {
        DefaultActionGroup group = new DefaultActionGroup();
        // nil or empty actions give an empty toolbar.
        for (ISeq s = RT.seq(actions); s != null; s = s.next()) {
            // Every element must be an AnAction. Anything else throws ClassCastException, and no
            // toolbar is built.
            group.add((AnAction) s.first());
        }
        // nil and false give a vertical toolbar, and any other value gives a horizontal one.
        return ActionManager.getInstance().createActionToolbar(PLACE, group, RT.booleanCast(horizontal_QMARK_));
    }
}
