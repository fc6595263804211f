// Part of the host stand-in's launcher: the key command (key SHORTCUT), a key pressed as IntelliJ's key dispatcher takes it: the actions that the active keymap binds to it, put in order by the registered action promoters, the first enabled one performed.
package com.intellij.idea;

import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.ActionPromoter;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.KeyboardShortcut;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.keymap.KeymapManager;
import com.intellij.openapi.project.Project;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.KeyStroke;

public class KeyCommands {
    /**
     * For key SHORTCUT: the shortcut as the keymap writes it ("ctrl alt R", or two keystrokes "ctrl K, ctrl X").
     * Each promoter moves the actions it promotes to the front; each action is then updated, and the first
     * that is enabled (and dumb aware while indexing) is performed.
     */
    public static void key(Project project, String text, DataContext context) {
        String[] strokes = text.split("\\s*,\\s*");
        KeyStroke first = KeyStroke.getKeyStroke(strokes[0]);
        KeyStroke second = strokes.length > 1 ? KeyStroke.getKeyStroke(strokes[1]) : null;
        if (first == null || (strokes.length > 1 && second == null) || strokes.length > 2) throw new IllegalArgumentException("not a shortcut: " + text);
        List<AnAction> actions = new ArrayList<AnAction>();
        for (String id : KeymapManager.getInstance().getActiveKeymap().getActionIds(new KeyboardShortcut(first, second))) {
            AnAction action = ActionManager.getInstance().getAction(id);
            if (action != null) actions.add(action);
        }
        if (actions.isEmpty()) {
            Console.out.println("no action is bound to " + text);
            return;
        }
        for (ActionPromoter promoter : Extensions.getExtensions(ActionPromoter.EP_NAME)) {
            List<AnAction> promoted = promoter.promote(Collections.unmodifiableList(new ArrayList<AnAction>(actions)), context);
            if (promoted == null || promoted.isEmpty()) continue;
            actions.removeAll(promoted);
            actions.addAll(0, promoted);
        }
        for (AnAction action : actions) {
            AnActionEvent event = Main.update(project, action, context, "keyboard shortcut");
            if (event == null) continue;
            String id = ActionManager.getInstance().getId(action);
            Console.out.println("key " + text + ": " + id);
            Main.perform(project, id, action, event);
            return;
        }
        Console.out.println("no enabled action is bound to " + text);
    }
}
