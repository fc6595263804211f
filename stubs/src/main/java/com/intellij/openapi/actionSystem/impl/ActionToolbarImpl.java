// Stand-in for IntelliJ's com.intellij.openapi.actionSystem.impl.ActionToolbarImpl: a panel with a button for each visible action of the group, enabled as the action's update says (a toggle's pressed while it is selected).
package com.intellij.openapi.actionSystem.impl;

import com.intellij.openapi.actionSystem.ActionGroup;
import com.intellij.openapi.actionSystem.ActionToolbar;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.DataProvider;
import com.intellij.openapi.actionSystem.Presentation;
import com.intellij.openapi.actionSystem.Separator;
import com.intellij.openapi.actionSystem.ToggleAction;
import com.intellij.openapi.actionSystem.Toggleable;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;

/**
 * Buttons change only when updateActionsImmediately is called, while IntelliJ's toolbar also
 * updates its actions on a timer.
 */
public class ActionToolbarImpl extends JPanel implements ActionToolbar {
    private final String myPlace;
    private final ActionGroup myGroup;
    private final boolean myHorizontal;
    private JComponent myTargetComponent;

    public ActionToolbarImpl(String place, ActionGroup group, boolean horizontal) {
        myPlace = place;
        myGroup = group;
        myHorizontal = horizontal;
        setLayout(new BoxLayout(this, horizontal ? BoxLayout.X_AXIS : BoxLayout.Y_AXIS));
        updateActionsImmediately();
    }

    @Override
    public JComponent getComponent() {
        return this;
    }

    @Override
    public void setTargetComponent(JComponent component) {
        myTargetComponent = component;
    }

    /** The data context of the target component: what the first data provider among it and its parents answers. */
    private DataContext dataContext() {
        final Component target = myTargetComponent == null ? this : myTargetComponent;
        return dataId -> {
            for (Component component = target; component != null; component = component.getParent()) {
                if (component instanceof DataProvider) {
                    Object data = ((DataProvider) component).getData(dataId);
                    if (data != null) return data;
                }
            }
            return null;
        };
    }

    @Override
    public void updateActionsImmediately() {
        removeAll();
        // Children are taken unexpanded, so a nested group becomes one button; IntelliJ's toolbar
        // lays out the actions of a non-popup subgroup inline.
        for (final AnAction action : myGroup.getChildren(null)) {
            if (action instanceof Separator) {
                add(new JSeparator(myHorizontal ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL));
                continue;
            }
            Presentation template = action.getTemplatePresentation();
            final Presentation presentation = new Presentation(template.getText());
            presentation.setDescription(template.getDescription());
            presentation.setIcon(template.getIcon());
            AnActionEvent update = new AnActionEvent(dataContext(), presentation, myPlace);
            action.update(update);
            if (!presentation.isVisible()) continue;
            // a toggle shows the state that its update put on the presentation, as the host's toolbar does
            String label = presentation.getIcon() != null ? null : presentation.getText();
            AbstractButton button = action instanceof ToggleAction
                    ? new JToggleButton(label, presentation.getIcon(), Toggleable.isSelected(presentation))
                    : new JButton(label, presentation.getIcon());
            button.setToolTipText(presentation.getText());
            button.setEnabled(presentation.isEnabled());
            button.addActionListener(event -> {
                AnActionEvent e = new AnActionEvent(dataContext(), presentation, myPlace);
                action.beforeActionPerformedUpdate(e);
                if (presentation.isEnabled()) action.actionPerformed(e);
            });
            add(button);
        }
        revalidate();
        repaint();
    }
}
