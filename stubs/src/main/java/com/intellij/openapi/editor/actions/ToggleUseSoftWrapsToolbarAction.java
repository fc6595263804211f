// Stand-in for IntelliJ's com.intellij.openapi.editor.actions.ToggleUseSoftWrapsToolbarAction: the toolbar toggle of an editor's soft wraps.
package com.intellij.openapi.editor.actions;

import com.intellij.icons.AllIcons;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.ToggleAction;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.impl.softwrap.SoftWrapAppliancePlaces;

public class ToggleUseSoftWrapsToolbarAction extends ToggleAction {
    private final SoftWrapAppliancePlaces myPlaces;

    public ToggleUseSoftWrapsToolbarAction(SoftWrapAppliancePlaces places) {
        super("Use Soft Wraps", "Toggle using soft wraps in current editor", AllIcons.Actions.ToggleSoftWrap);
        myPlaces = places;
    }

    public SoftWrapAppliancePlaces getPlaces() {
        return myPlaces;
    }

    /** The editor whose soft wraps the action toggles: by default, the editor of the event. */
    protected Editor getEditor(AnActionEvent e) {
        return e.getData(CommonDataKeys.EDITOR);
    }

    @Override
    public boolean isSelected(AnActionEvent e) {
        Editor editor = getEditor(e);
        return editor != null && editor.getSettings().isUseSoftWraps();
    }

    @Override
    public void setSelected(AnActionEvent e, boolean state) {
        Editor editor = getEditor(e);
        if (editor != null) editor.getSettings().setUseSoftWraps(state);
    }
}
