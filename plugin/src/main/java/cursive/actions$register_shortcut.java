package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.KeyboardShortcut;
import com.intellij.openapi.keymap.ex.KeymapManagerEx;

import javax.swing.KeyStroke;

/**
 * (register-shortcut action-id first-key) (register-shortcut action-id first-key second-key): adds
 * the keyboard shortcut first-key, or the two-stroke first-key second-key, to the action's
 * shortcuts in the active keymap. Returns the shortcut.
 * <pre>
 * ([action-id first-key] (register-shortcut action-id first-key nil))
 * ([action-id first-key second-key]
 *  (let [shortcut (KeyboardShortcut. (key-stroke first-key) (when second-key (key-stroke second-key)))]
 *    (.addShortcut (.getActiveKeymap (KeymapManagerEx/getInstanceEx)) (str action-id) shortcut)
 *    shortcut))
 * </pre>
 */
public final class actions$register_shortcut extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions", "register-shortcut");
    public static final Var const__1 = RT.var("cursive.actions", "key-stroke");

    public Object invoke(Object actionId, Object firstKey) {
        // Goes through the var, so a redefined three-argument form is used. A nil second key means
        // a single-stroke shortcut.
        return ((IFn) const__0.getRawRoot()).invoke(actionId, firstKey, null);
    }

    public Object invoke(Object actionId, Object firstKey, Object secondKey) {
        // Each key goes through key-stroke, so strings are parsed and control becomes meta on a
        // Mac. unregister-shortcut builds the same strokes from the same keys.
        IFn keyStroke = (IFn) const__1.getRawRoot();
        KeyboardShortcut shortcut = new KeyboardShortcut((KeyStroke) keyStroke.invoke(firstKey),
                                                         secondKey == null ? null : (KeyStroke) keyStroke.invoke(secondKey));
        // Only the active keymap changes. The id is taken as a string, so a keyword gives
        // ":ns/name".
        KeymapManagerEx.getInstanceEx().getActiveKeymap().addShortcut(String.valueOf(actionId), shortcut);
        return shortcut;
    }
}
