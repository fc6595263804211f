package cursive;

import clojure.lang.AFunction;
import clojure.lang.LazilyPersistentVector;

import com.intellij.openapi.actionSystem.Shortcut;
import com.intellij.openapi.keymap.Keymap;
import com.intellij.openapi.keymap.ex.KeymapManagerEx;

/**
 * (unregister-all-shortcuts action-id): removes every shortcut of the action from the active
 * keymap. Returns the shortcuts it had, as a vector.
 * <pre>
 * (let [keymap (.getActiveKeymap (KeymapManagerEx/getInstanceEx))
 *       shortcuts (vec (.getShortcuts keymap (str action-id)))]
 *   (.removeAllActionShortcuts keymap (str action-id))
 *   shortcuts)
 * </pre>
 */
public final class actions$unregister_all_shortcuts extends AFunction {
    public Object invoke(Object actionId) {
        Keymap keymap = KeymapManagerEx.getInstanceEx().getActiveKeymap();
        // Read before removal, because afterwards the keymap has none to report.
        Shortcut[] shortcuts = keymap.getShortcuts(String.valueOf(actionId));
        keymap.removeAllActionShortcuts(String.valueOf(actionId));
        // An action with no shortcuts gives an empty vector.
        return LazilyPersistentVector.createOwning((Object[]) shortcuts);
    }
}
