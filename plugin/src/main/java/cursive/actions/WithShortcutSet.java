/*
 * Lets an action be handed the shortcut set it should respond to.
 */
package cursive.actions;

import com.intellij.openapi.actionSystem.ShortcutSet;

public interface WithShortcutSet {
    void setShortcutSet(final ShortcutSet shortcuts);
}
