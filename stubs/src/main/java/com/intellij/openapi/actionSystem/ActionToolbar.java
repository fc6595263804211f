// Stand-in for IntelliJ's com.intellij.openapi.actionSystem.ActionToolbar: a component that shows the actions of a group as buttons.
package com.intellij.openapi.actionSystem;

import javax.swing.JComponent;

public interface ActionToolbar {
    JComponent getComponent();

    /** The component whose data context the toolbar's actions are updated and performed in. */
    void setTargetComponent(JComponent component);

    /** Updates each action and shows the result at once. */
    void updateActionsImmediately();
}
