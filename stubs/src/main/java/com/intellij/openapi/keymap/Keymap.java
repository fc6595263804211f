// Stand-in for IntelliJ's com.intellij.openapi.keymap.Keymap: a named set of shortcuts by action id.
package com.intellij.openapi.keymap;

import com.intellij.openapi.actionSystem.Shortcut;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Keymap {
    private final String myName;
    private final Map<String, List<Shortcut>> myShortcuts = new LinkedHashMap<String, List<Shortcut>>();

    public Keymap(String name) {
        myName = name;
    }

    public String getName() {
        return myName;
    }

    public String[] getActionIds() {
        return myShortcuts.keySet().toArray(new String[0]);
    }

    public Shortcut[] getShortcuts(String actionId) {
        List<Shortcut> shortcuts = myShortcuts.get(actionId);
        return shortcuts == null ? new Shortcut[0] : shortcuts.toArray(new Shortcut[0]);
    }

    public void addShortcut(String actionId, Shortcut shortcut) {
        List<Shortcut> shortcuts = myShortcuts.get(actionId);
        if (shortcuts == null) myShortcuts.put(actionId, shortcuts = new ArrayList<Shortcut>());
        if (!shortcuts.contains(shortcut)) shortcuts.add(shortcut);
    }

    public void removeAllActionShortcuts(String actionId) {
        myShortcuts.remove(actionId);
    }

    public void removeShortcut(String actionId, Shortcut shortcut) {
        List<Shortcut> shortcuts = myShortcuts.get(actionId);
        if (shortcuts == null) return;
        shortcuts.remove(shortcut);
        if (shortcuts.isEmpty()) myShortcuts.remove(actionId);
    }
}
