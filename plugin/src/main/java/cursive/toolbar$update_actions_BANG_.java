package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.actionSystem.ActionToolbar;

/**
 * (update-actions! toolbar): updates the toolbar's actions at once, so that what they show (enabled,
 * visible, text) follows the present state.
 * <pre>
 * (.updateActionsImmediately ^ActionToolbar toolbar)
 * </pre>
 */
public final class toolbar$update_actions_BANG_ extends AFunction {
    /**
     * An argument that is not an ActionToolbar throws ClassCastException.
     */
    public Object invoke(Object toolbar) {
        ((ActionToolbar) toolbar).updateActionsImmediately();
        // Always returns nil.
        return null;
    }
}
