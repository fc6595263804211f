// Stand-in for IntelliJ's com.intellij.openapi.actionSystem.AnAction: something the user can invoke.
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.project.DumbAware;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;

public abstract class AnAction {
    /** The client property of a component under which the actions with shortcuts on it are kept. */
    public static final String ACTIONS_KEY = "AnAction.shortcutSet";

    private final Presentation myTemplatePresentation;
    private ShortcutSet myShortcutSet = CustomShortcutSet.EMPTY;
    private boolean myWorksInInjected;
    private boolean myIsDefaultIcon = true;

    public AnAction() {
        this((String) null);
    }

    public AnAction(String text) {
        myTemplatePresentation = new Presentation(text);
    }

    public AnAction(Icon icon) {
        this(null, null, icon);
    }

    public AnAction(String text, String description, Icon icon) {
        this(text);
        myTemplatePresentation.setDescription(description);
        myTemplatePresentation.setIcon(icon);
    }

    public Presentation getTemplatePresentation() {
        return myTemplatePresentation;
    }

    public void update(AnActionEvent e) {
    }

    public abstract void actionPerformed(AnActionEvent e);

    /** Updates the presentation right before the action is performed; by default, as update does. */
    public void beforeActionPerformedUpdate(AnActionEvent e) {
        update(e);
    }

    public final ShortcutSet getShortcutSet() {
        return myShortcutSet;
    }

    public void setShortcutSet(ShortcutSet shortcutSet) {
        myShortcutSet = shortcutSet;
    }

    /** Gives the action these shortcuts and makes them work in the component (its client property ACTIONS_KEY). */
    @SuppressWarnings("unchecked")
    public final void registerCustomShortcutSet(ShortcutSet shortcutSet, JComponent component) {
        setShortcutSet(shortcutSet);
        if (component == null) return;
        List<AnAction> actions = (List<AnAction>) component.getClientProperty(ACTIONS_KEY);
        if (actions == null) component.putClientProperty(ACTIONS_KEY, actions = new ArrayList<AnAction>());
        if (!actions.contains(this)) actions.add(this);
    }

    public void setInjectedContext(boolean worksInInjected) {
        myWorksInInjected = worksInInjected;
    }

    public boolean isInInjectedContext() {
        return myWorksInInjected;
    }

    public boolean isTransparentUpdate() {
        return false;
    }

    public boolean displayTextInToolbar() {
        return false;
    }

    public void setDefaultIcon(boolean isDefaultIconSet) {
        myIsDefaultIcon = isDefaultIconSet;
    }

    public boolean isDefaultIcon() {
        return myIsDefaultIcon;
    }

    /** Whether the action may be updated and performed while the indexes are being built. */
    public boolean isDumbAware() {
        return this instanceof DumbAware;
    }
}
