// Stand-in for IntelliJ's com.intellij.openapi.actionSystem.ActionGroup: an action made of child actions, shown as a popup or inline.
package com.intellij.openapi.actionSystem;

import javax.swing.Icon;

public abstract class ActionGroup extends AnAction {
    private boolean myPopup;

    public ActionGroup() {
        this(null, false);
    }

    public ActionGroup(String shortName, boolean popup) {
        super(shortName);
        setPopup(popup);
    }

    public ActionGroup(String text, String description, Icon icon) {
        super(text, description, icon);
    }

    /** A group does nothing when performed, unless canBePerformed says otherwise. */
    @Override
    public void actionPerformed(AnActionEvent e) {
    }

    public boolean isPopup() {
        return myPopup;
    }

    public void setPopup(boolean popup) {
        myPopup = popup;
    }

    public abstract AnAction[] getChildren(AnActionEvent e);

    public boolean hideIfNoVisibleChildren() {
        return false;
    }

    public boolean disableIfNoVisibleChildren() {
        return true;
    }

    public boolean canBePerformed(DataContext context) {
        return false;
    }
}
