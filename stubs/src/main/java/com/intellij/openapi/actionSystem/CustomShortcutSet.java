// Stand-in for IntelliJ's com.intellij.openapi.actionSystem.CustomShortcutSet: a fixed set of shortcuts.
package com.intellij.openapi.actionSystem;

import javax.swing.KeyStroke;

public class CustomShortcutSet implements ShortcutSet {
    public static final CustomShortcutSet EMPTY = new CustomShortcutSet();

    private final Shortcut[] myShortcuts;

    public CustomShortcutSet(KeyStroke keyStroke) {
        this(new KeyboardShortcut(keyStroke, null));
    }

    public CustomShortcutSet(Shortcut... shortcuts) {
        myShortcuts = shortcuts.clone();
    }

    @Override
    public Shortcut[] getShortcuts() {
        return myShortcuts.clone();
    }
}
