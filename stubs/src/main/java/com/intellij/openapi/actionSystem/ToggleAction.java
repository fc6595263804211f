// Stand-in for IntelliJ's com.intellij.openapi.actionSystem.ToggleAction: an action with an on/off state; performing it flips the state.
package com.intellij.openapi.actionSystem;

import javax.swing.Icon;

public abstract class ToggleAction extends AnAction {
    public ToggleAction() {
    }

    public ToggleAction(String text) {
        super(text);
    }

    public ToggleAction(String text, String description, Icon icon) {
        super(text, description, icon);
    }

    public abstract boolean isSelected(AnActionEvent e);

    public abstract void setSelected(AnActionEvent e, boolean state);

    /** Puts the state on the presentation, for the toolbar. */
    @Override
    public void update(AnActionEvent e) {
        Toggleable.setSelected(e.getPresentation(), isSelected(e));
    }

    /** Flips the state. */
    @Override
    public final void actionPerformed(AnActionEvent e) {
        // Leaves the presentation's state to the next update; IntelliJ also sets it here.
        setSelected(e, !isSelected(e));
    }
}
