// Stand-in for IntelliJ's com.intellij.openapi.keymap.KeymapManager: the active keymap and its listeners.
package com.intellij.openapi.keymap;

import com.intellij.openapi.keymap.ex.KeymapManagerEx;

public abstract class KeymapManager {
    public static KeymapManager getInstance() {
        return KeymapManagerEx.getInstanceEx();
    }

    public abstract Keymap getActiveKeymap();

    public abstract void addKeymapManagerListener(KeymapManagerListener listener);

    public abstract void removeKeymapManagerListener(KeymapManagerListener listener);
}
