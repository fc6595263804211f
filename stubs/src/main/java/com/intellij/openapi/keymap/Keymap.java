// Stand-in for IntelliJ's com.intellij.openapi.keymap.Keymap: a named set of shortcuts by action id, over the shortcuts of its parent.
package com.intellij.openapi.keymap;

import com.intellij.openapi.actionSystem.KeyboardShortcut;
import com.intellij.openapi.actionSystem.Shortcut;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is a concrete class, whereas IntelliJ's Keymap is an interface.
 */
public class Keymap {
    private final String myName;
    private final Keymap myParent;
    private final boolean myCanModify;
    private final Map<String, List<Shortcut>> myShortcuts = new LinkedHashMap<String, List<Shortcut>>();

    public Keymap(String name) {
        this(name, null, true);
    }

    /** A keymap whose actions without shortcuts of their own take the parent's. */
    public Keymap(String name, Keymap parent, boolean canModify) {
        myName = name;
        myParent = parent;
        myCanModify = canModify;
    }

    public String getName() {
        return myName;
    }

    public String getPresentableName() {
        return myName;
    }

    public Keymap getParent() {
        return myParent;
    }

    public boolean canModify() {
        return myCanModify;
    }

    /** The actions that have shortcuts here or in a parent. */
    public String[] getActionIds() {
        Set<String> ids = new LinkedHashSet<String>();
        if (myParent != null) for (String id : myParent.getActionIds()) ids.add(id);
        ids.addAll(myShortcuts.keySet());
        return ids.toArray(new String[0]);
    }

    /** The actions that have this shortcut, here or in a parent. */
    public String[] getActionIds(Shortcut shortcut) {
        List<String> ids = new ArrayList<String>();
        for (String id : getActionIds()) {
            if (Arrays.asList(getShortcuts(id)).contains(shortcut)) ids.add(id);
        }
        return ids.toArray(new String[0]);
    }

    /** The actions whose shortcuts this keymap sets itself (over its parent's). */
    public String[] getOwnActionIds() {
        return myShortcuts.keySet().toArray(new String[0]);
    }

    public Shortcut[] getShortcuts(String actionId) {
        List<Shortcut> shortcuts = myShortcuts.get(actionId);
        if (shortcuts == null) return myParent == null ? new Shortcut[0] : myParent.getShortcuts(actionId);
        return shortcuts.toArray(new Shortcut[0]);
    }

    private List<Shortcut> own(String actionId) {
        List<Shortcut> shortcuts = myShortcuts.get(actionId);
        if (shortcuts == null) {
            shortcuts = new ArrayList<Shortcut>();
            if (myParent != null) for (Shortcut shortcut : myParent.getShortcuts(actionId)) shortcuts.add(shortcut);
            myShortcuts.put(actionId, shortcuts);
        }
        return shortcuts;
    }

    public void addShortcut(String actionId, Shortcut shortcut) {
        List<Shortcut> shortcuts = own(actionId);
        if (!shortcuts.contains(shortcut)) shortcuts.add(shortcut);
    }

    /** Leaves the action without shortcuts (an empty own list hides the parent's). */
    public void removeAllActionShortcuts(String actionId) {
        if (myParent == null || myParent.getShortcuts(actionId).length == 0) myShortcuts.remove(actionId);
        else myShortcuts.put(actionId, new ArrayList<Shortcut>());
    }

    public void removeShortcut(String actionId, Shortcut shortcut) {
        List<Shortcut> shortcuts = own(actionId);
        shortcuts.remove(shortcut);
        if (shortcuts.isEmpty()) removeAllActionShortcuts(actionId);
    }

    /**
     * The other actions' shortcuts that clash with the given one: the same first keystroke, and
     * the same second keystroke or none on either side.
     */
    public Map<String, ArrayList<KeyboardShortcut>> getConflicts(String actionId, KeyboardShortcut keyboardShortcut) {
        Map<String, ArrayList<KeyboardShortcut>> conflicts = new LinkedHashMap<String, ArrayList<KeyboardShortcut>>();
        for (String id : getActionIds()) {
            if (id.equals(actionId)) continue;
            for (Shortcut shortcut : getShortcuts(id)) {
                if (!(shortcut instanceof KeyboardShortcut)) continue;
                KeyboardShortcut keys = (KeyboardShortcut) shortcut;
                if (!keys.getFirstKeyStroke().equals(keyboardShortcut.getFirstKeyStroke())) continue;
                if (keys.getSecondKeyStroke() != null && keyboardShortcut.getSecondKeyStroke() != null
                    && !keys.getSecondKeyStroke().equals(keyboardShortcut.getSecondKeyStroke())) continue;
                ArrayList<KeyboardShortcut> list = conflicts.get(id);
                if (list == null) conflicts.put(id, list = new ArrayList<KeyboardShortcut>());
                list.add(keys);
            }
        }
        return conflicts;
    }
}
