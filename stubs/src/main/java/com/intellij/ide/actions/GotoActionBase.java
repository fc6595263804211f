// Stand-in for IntelliJ's com.intellij.ide.actions.GotoActionBase: a Go to action, enabled in a project, that shows a ChooseByNamePopup.
package com.intellij.ide.actions;

import com.intellij.ide.util.gotoByName.ChooseByNameModel;
import com.intellij.ide.util.gotoByName.ChooseByNamePopup;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;

public abstract class GotoActionBase extends AnAction {
    @Override
    public void actionPerformed(AnActionEvent e) {
        gotoActionPerformed(e);
    }

    protected abstract void gotoActionPerformed(AnActionEvent e);

    @Override
    public void update(AnActionEvent e) {
        e.getPresentation().setEnabled(e.getData(CommonDataKeys.PROJECT) != null);
    }

    /**
     * This stub ignores findUsagesTitle and useSelectionFromEditor; in IntelliJ the latter starts
     * the popup with the text selected in the editor.
     */
    protected <T> void showNavigationPopup(AnActionEvent e, ChooseByNameModel model, final GotoActionCallback<T> callback,
                                           String findUsagesTitle, boolean useSelectionFromEditor) {
        final ChooseByNamePopup popup = ChooseByNamePopup.createPopup(e.getData(CommonDataKeys.PROJECT), model);
        popup.invoke(new ChooseByNamePopup.Callback() {
            @Override
            public void elementChosen(Object element) {
                callback.elementChosen(popup, element);
            }
        });
    }

    public abstract static class GotoActionCallback<T> {
        public abstract void elementChosen(ChooseByNamePopup popup, Object element);
    }
}
