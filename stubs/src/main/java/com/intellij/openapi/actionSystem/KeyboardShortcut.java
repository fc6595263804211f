// Stand-in for IntelliJ's com.intellij.openapi.actionSystem.KeyboardShortcut: one or two keystrokes.
package com.intellij.openapi.actionSystem;

import java.util.Objects;

import javax.swing.KeyStroke;

public final class KeyboardShortcut extends Shortcut {
    private final KeyStroke myFirstKeyStroke;
    private final KeyStroke mySecondKeyStroke;

    public KeyboardShortcut(KeyStroke firstKeyStroke, KeyStroke secondKeyStroke) {
        myFirstKeyStroke = firstKeyStroke;
        mySecondKeyStroke = secondKeyStroke;
    }

    /** The shortcut of one keystroke written as KeyStroke.getKeyStroke reads it, e.g. "control shift P". */
    public static KeyboardShortcut fromString(String s) {
        KeyStroke keyStroke = KeyStroke.getKeyStroke(s);
        if (keyStroke == null) throw new IllegalArgumentException("Invalid shortcut: " + s);
        return new KeyboardShortcut(keyStroke, null);
    }

    public KeyStroke getFirstKeyStroke() {
        return myFirstKeyStroke;
    }

    public KeyStroke getSecondKeyStroke() {
        return mySecondKeyStroke;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyboardShortcut
               && myFirstKeyStroke.equals(((KeyboardShortcut) o).myFirstKeyStroke)
               && Objects.equals(mySecondKeyStroke, ((KeyboardShortcut) o).mySecondKeyStroke);
    }

    @Override
    public int hashCode() {
        return Objects.hash(myFirstKeyStroke, mySecondKeyStroke);
    }

    @Override
    public String toString() {
        return myFirstKeyStroke + (mySecondKeyStroke == null ? "" : ", " + mySecondKeyStroke);
    }
}
