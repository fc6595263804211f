// Stand-in for IntelliJ's com.intellij.codeInsight.intention.actions.ShowIntentionActionsAction (id ShowIntentionActions): lists the quick fixes of the highlights at the caret and the intention actions available there, and runs the one chosen.
package com.intellij.codeInsight.intention.actions;

import com.intellij.codeInsight.daemon.impl.DaemonCodeAnalyzerImpl;
import com.intellij.codeInsight.intention.IntentionAction;
import com.intellij.codeInsight.intention.IntentionManager;
import com.intellij.idea.Console;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.popup.JBPopupFactory;
import com.intellij.openapi.ui.popup.PopupStep;
import com.intellij.openapi.ui.popup.util.BaseListPopupStep;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;

import java.util.ArrayList;
import java.util.List;

public class ShowIntentionActionsAction extends AnAction {
    @Override
    public void update(AnActionEvent e) {
        e.getPresentation().setEnabled(e.getData(CommonDataKeys.EDITOR) != null && e.getData(CommonDataKeys.PROJECT) != null);
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        final Editor editor = e.getData(CommonDataKeys.EDITOR);
        final Project project = e.getData(CommonDataKeys.PROJECT);
        PsiDocumentManager.getInstance(project).commitAllDocuments();
        final PsiFile file = e.getData(CommonDataKeys.PSI_FILE);
        if (file == null) return;
        final DaemonCodeAnalyzerImpl daemon = DaemonCodeAnalyzerImpl.getInstanceEx(project);
        int offset = editor.getCaretModel().getOffset();
        List<IntentionAction> actions = new ArrayList<IntentionAction>();
        for (DaemonCodeAnalyzerImpl.Highlight highlight : daemon.runPasses(editor)) {
            if (highlight.info.startOffset > offset || highlight.info.endOffset < offset) continue;
            for (IntentionAction fix : highlight.info.getFixes()) {
                if (fix.isAvailable(project, editor, file)) actions.add(fix);
            }
        }
        for (IntentionAction intention : IntentionManager.getInstance().getIntentionActions()) {
            if (intention.isAvailable(project, editor, file)) actions.add(intention);
        }
        if (actions.isEmpty()) {
            Console.out.println("No intentions found.");
            return;
        }
        // Lists quick fixes first and then intentions, each in the order they were found. IntelliJ
        // groups the list and orders it by HighPriorityAction and LowPriorityAction, which this
        // stub does not do.
        BaseListPopupStep<IntentionAction> step = new BaseListPopupStep<IntentionAction>("Intentions", actions) {
            @Override
            public PopupStep onChosen(final IntentionAction selectedValue, boolean finalChoice) {
                return doFinalStep(() -> {
                    PsiDocumentManager.getInstance(project).commitAllDocuments();
                    if (!selectedValue.isAvailable(project, editor, file)) return;
                    daemon.invoke(selectedValue, editor, file);
                });
            }

            @Override
            public String getTextFor(IntentionAction value) {
                return value.getText();
            }
        };
        JBPopupFactory.getInstance().createListPopup(step).showInBestPositionFor(editor);
    }
}
