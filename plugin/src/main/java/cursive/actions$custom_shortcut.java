package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.CustomShortcutSet;
import com.intellij.openapi.actionSystem.ShortcutSet;

import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
 * (custom-shortcut action component shortcut): makes shortcut (a key stroke, as key-stroke takes
 * it, or a ShortcutSet) invoke action in component, whatever the keymap says. Returns the action.
 * <pre>
 * (doto action
 *   (.registerCustomShortcutSet (if (instance? ShortcutSet shortcut)
 *                                 shortcut
 *                                 (CustomShortcutSet. ^KeyStroke (key-stroke shortcut)))
 *                               component))
 * </pre>
 */
public final class actions$custom_shortcut extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions", "key-stroke");

    public Object invoke(Object action, Object component, Object shortcut) {
        // A ShortcutSet is used unchanged. Anything else must be what key-stroke takes, a
        // KeyStroke or its string, and becomes a one-stroke set; a bad string throws from
        // key-stroke.
        ShortcutSet shortcuts = shortcut instanceof ShortcutSet
                                ? (ShortcutSet) shortcut
                                : new CustomShortcutSet((KeyStroke) ((IFn) const__0.getRawRoot()).invoke(shortcut));
        ((AnAction) action).registerCustomShortcutSet(shortcuts, (JComponent) component);
        // Returning the action lets this be chained after making it.
        return action;
    }
}
