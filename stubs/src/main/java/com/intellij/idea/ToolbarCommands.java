// Part of the host stand-in's launcher: the toolbars of a tool window's selected tab on the terminal: their buttons printed when the window is activated (window ID), and one pressed by its text (button TEXT), as a click does.
package com.intellij.idea;

import com.intellij.openapi.actionSystem.impl.ActionToolbarImpl;
import com.intellij.openapi.wm.ToolWindow;
import com.intellij.ui.content.Content;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JToggleButton;

public class ToolbarCommands {
    /** The tool window last activated, whose buttons button TEXT presses. */
    private static ToolWindow ourWindow;

    /** For window ID: the window is the one whose buttons are pressed from now on; its toolbars' buttons, updated, are printed. */
    public static void show(ToolWindow toolWindow) {
        ourWindow = toolWindow;
        List<AbstractButton> buttons = buttons(toolWindow);
        if (buttons.isEmpty()) return;
        StringBuilder line = new StringBuilder("toolbar: ");
        for (int i = 0; i < buttons.size(); i++) line.append(i == 0 ? "" : " | ").append(describe(buttons.get(i)));
        Console.out.println(line);
    }

    /** For button TEXT: the toolbars are updated, then the button of that text (or the one whose text begins so) is clicked where it is enabled. */
    public static void button(String text) {
        if (ourWindow == null) throw new IllegalStateException("no tool window is active (window ID first)");
        List<AbstractButton> buttons = buttons(ourWindow);
        List<AbstractButton> found = new ArrayList<AbstractButton>();
        for (AbstractButton button : buttons) if (text.equals(text(button))) found.add(button);
        if (found.isEmpty()) for (AbstractButton button : buttons) if (text(button) != null && text(button).startsWith(text)) found.add(button);
        if (found.size() != 1) {
            List<String> names = new ArrayList<String>();
            for (AbstractButton button : buttons) names.add(text(button));
            throw new IllegalArgumentException((found.isEmpty() ? "no button " : found.size() + " buttons are ") + text + " (buttons: " + String.join(", ", names) + ")");
        }
        if (!found.get(0).isEnabled()) {
            Console.out.println("button " + text(found.get(0)) + " is disabled");
            return;
        }
        // doClick runs the button's listeners at once on the calling thread; a real click reaches
        // them through the AWT event queue on the event dispatch thread.
        found.get(0).doClick(0);
    }

    /** The buttons of the toolbars in the window's selected tab, in order, each toolbar updated first as the host's timer does. */
    private static List<AbstractButton> buttons(ToolWindow toolWindow) {
        List<AbstractButton> buttons = new ArrayList<AbstractButton>();
        Content content = toolWindow.getContentManager().getSelectedContent();
        if (content != null) collect(content.getComponent(), buttons);
        return buttons;
    }

    private static void collect(Component component, List<AbstractButton> buttons) {
        if (component instanceof ActionToolbarImpl) {
            ActionToolbarImpl toolbar = (ActionToolbarImpl) component;
            toolbar.updateActionsImmediately();
            for (Component child : toolbar.getComponents()) if (child instanceof AbstractButton) buttons.add((AbstractButton) child);
        } else if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) collect(child, buttons);
        }
    }

    /** What the button shows: its action's text (its tooltip where it shows an icon). */
    private static String text(AbstractButton button) {
        return button.getToolTipText() != null ? button.getToolTipText() : button.getText();
    }

    private static String describe(AbstractButton button) {
        String toggle = button instanceof JToggleButton ? (button.isSelected() ? "[x] " : "[ ] ") : "";
        return toggle + text(button) + (button.isEnabled() ? "" : " (disabled)");
    }
}
