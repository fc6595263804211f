// Stand-in for IntelliJ's com.intellij.openapi.actionSystem.ShortcutSet: the shortcuts that invoke an action.
package com.intellij.openapi.actionSystem;

public interface ShortcutSet {
    Shortcut[] getShortcuts();
}
