// Stand-in for IntelliJ's com.intellij.openapi.keymap.impl.MacOSDefaultKeymap: the macOS keymap, whose shortcuts use Meta where its parent uses Control.
package com.intellij.openapi.keymap.impl;

import com.intellij.openapi.actionSystem.KeyboardShortcut;
import com.intellij.openapi.actionSystem.Shortcut;
import com.intellij.openapi.keymap.Keymap;

import java.awt.event.InputEvent;

import javax.swing.KeyStroke;

/**
 * Here the parent's shortcuts come through getShortcuts unconverted, while IntelliJ's macOS keymap
 * passes inherited shortcuts through convertShortcutFromParent.
 */
public class MacOSDefaultKeymap extends Keymap {
    public MacOSDefaultKeymap(String name, Keymap parent) {
        super(name, parent, false);
    }

    public static Shortcut convertShortcutFromParent(Shortcut shortcut) {
        if (!(shortcut instanceof KeyboardShortcut)) return shortcut;
        KeyboardShortcut keys = (KeyboardShortcut) shortcut;
        return new KeyboardShortcut(convertKeyStroke(keys.getFirstKeyStroke()), convertKeyStroke(keys.getSecondKeyStroke()));
    }

    private static KeyStroke convertKeyStroke(KeyStroke keyStroke) {
        if (keyStroke == null) return null;
        int modifiers = keyStroke.getModifiers();
        if ((modifiers & InputEvent.CTRL_DOWN_MASK) != 0) {
            modifiers = (modifiers & ~(InputEvent.CTRL_DOWN_MASK | InputEvent.CTRL_MASK)) | InputEvent.META_DOWN_MASK;
        }
        return KeyStroke.getKeyStroke(keyStroke.getKeyCode(), modifiers);
    }
}
