// Stand-in for IntelliJ's com.intellij.find.actions.FindUsagesAction (id FindUsages): finds the usages of the element at the caret, or of the usage targets that providers give there, and prints them.
package com.intellij.find.actions;

import com.intellij.codeInsight.TargetElementUtil;
import com.intellij.find.findUsages.PsiElement2UsageTargetAdapter;
import com.intellij.idea.Console;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.usages.UsageTarget;
import com.intellij.usages.UsageTargetProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FindUsagesAction extends AnAction {
    @Override
    public void update(AnActionEvent e) {
        e.getPresentation().setEnabled(e.getData(CommonDataKeys.EDITOR) != null);
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        Project project = e.getData(CommonDataKeys.PROJECT);
        Editor editor = e.getData(CommonDataKeys.EDITOR);
        PsiDocumentManager.getInstance(project).commitAllDocuments();
        PsiFile file = e.getData(CommonDataKeys.PSI_FILE);
        UsageTarget[] targets = findUsageTargets(editor, file);
        if (targets == null || targets.length == 0) {
            // This prints to the console, where IntelliJ shows the message as a hint in the
            // editor.
            Console.out.println("Cannot search for usages: position the caret on an element to find usages of");
            return;
        }
        targets[0].findUsages();
    }

    /**
     * The usage targets at the caret: those the providers give for the element there (the target of the reference at the
     * caret, or the element named there), else the element itself; where there is none, those the providers give for
     * the caret.
     */
    public static UsageTarget[] findUsageTargets(Editor editor, PsiFile file) {
        PsiElement element = TargetElementUtil.getInstance().findTargetElement(editor, TargetElementUtil.REFERENCED_ELEMENT_ACCEPTED | TargetElementUtil.ELEMENT_NAME_ACCEPTED);
        List<UsageTarget> result = new ArrayList<UsageTarget>();
        UsageTargetProvider[] providers = Extensions.getExtensions(UsageTargetProvider.EP_NAME, editor.getProject());
        if (element != null) {
            for (UsageTargetProvider provider : providers) {
                UsageTarget[] targets = provider.getTargets(element);
                if (targets != null) Collections.addAll(result, targets);
            }
            if (result.isEmpty()) result.add(new PsiElement2UsageTargetAdapter(element));
        } else if (file != null) {
            for (UsageTargetProvider provider : providers) {
                UsageTarget[] targets = provider.getTargets(editor, file);
                if (targets != null) Collections.addAll(result, targets);
            }
        }
        return result.isEmpty() ? null : result.toArray(new UsageTarget[result.size()]);
    }
}
