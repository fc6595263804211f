// Stand-in for IntelliJ's com.intellij.openapi.keymap.KeymapManagerListener: told when another keymap becomes active.
package com.intellij.openapi.keymap;

public interface KeymapManagerListener {
    void activeKeymapChanged(Keymap keymap);
}
