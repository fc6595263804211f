package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.util.SystemInfo;

import java.awt.event.InputEvent;

import javax.swing.KeyStroke;

/**
 * (remap-key-stroke k): the key stroke k as the platform's keymaps have it. On a Mac, control is
 * written command (meta), as the Mac keymaps convert their parent's bindings; elsewhere, and where
 * k has no control or already has meta, k itself.
 * <pre>
 * (let [mods (.getModifiers k)]
 *   (if (and SystemInfo/isMac
 *            (pos? (bit-and mods InputEvent/CTRL_DOWN_MASK))
 *            (zero? (bit-and mods InputEvent/META_DOWN_MASK)))
 *     (KeyStroke/getKeyStroke (.getKeyCode k)
 *                             (-> mods (bit-and-not (bit-or InputEvent/CTRL_DOWN_MASK InputEvent/CTRL_MASK))
 *                                      (bit-or InputEvent/META_DOWN_MASK))
 *                             (.isOnKeyRelease k))
 *     k))
 * </pre>
 */
public final class actions$remap_key_stroke extends AFunction {
    public Object invoke(Object k) {
        KeyStroke keyStroke = (KeyStroke) k;
        int modifiers = keyStroke.getModifiers();
        // Example on a Mac: "control K" becomes "meta K", but "control meta K" is returned
        // unchanged.
        if (SystemInfo.isMac
            && (modifiers & InputEvent.CTRL_DOWN_MASK) != 0
            && (modifiers & InputEvent.META_DOWN_MASK) == 0) {
            // The old CTRL_MASK bit is cleared too, so no form of control survives in the new
            // modifiers.
            int remapped = (modifiers & ~(InputEvent.CTRL_DOWN_MASK | InputEvent.CTRL_MASK)) | InputEvent.META_DOWN_MASK;
            // Key code and press or release kind are kept; only the modifiers change.
            return KeyStroke.getKeyStroke(keyStroke.getKeyCode(), remapped, keyStroke.isOnKeyRelease());
        }
        return keyStroke;
    }
}
