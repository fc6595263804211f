// Stand-in for IntelliJ's com.intellij.openapi.keymap.KeymapUtil: the text of a shortcut, e.g. "Ctrl+Shift+P".
package com.intellij.openapi.keymap;

import com.intellij.openapi.actionSystem.KeyboardShortcut;
import com.intellij.openapi.actionSystem.Shortcut;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

public class KeymapUtil {
    public static String getShortcutText(Shortcut shortcut) {
        if (!(shortcut instanceof KeyboardShortcut)) return shortcut.toString();
        KeyboardShortcut keys = (KeyboardShortcut) shortcut;
        String text = getKeystrokeText(keys.getFirstKeyStroke());
        return keys.getSecondKeyStroke() == null ? text : text + ", " + getKeystrokeText(keys.getSecondKeyStroke());
    }

    public static String getKeystrokeText(KeyStroke keyStroke) {
        // Uses the AWT modifier text on every platform, while IntelliJ shows modifier symbols on
        // macOS.
        String modifiers = InputEvent.getModifiersExText(keyStroke.getModifiers());
        String key = keyStroke.getKeyCode() == KeyEvent.VK_UNDEFINED ? String.valueOf(keyStroke.getKeyChar()) : KeyEvent.getKeyText(keyStroke.getKeyCode());
        return modifiers.isEmpty() ? key : modifiers + "+" + key;
    }
}
