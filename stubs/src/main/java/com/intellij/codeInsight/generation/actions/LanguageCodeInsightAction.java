// Part of the host stand-in: what IntelliJ's Override and Implement Methods actions share; the handler of the language at the caret runs in a command.
package com.intellij.codeInsight.generation.actions;

import com.intellij.lang.Language;
import com.intellij.lang.LanguageCodeInsightActionHandler;
import com.intellij.lang.LanguageExtension;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public abstract class LanguageCodeInsightAction extends AnAction {
    private final LanguageExtension<LanguageCodeInsightActionHandler> myHandlers;

    protected LanguageCodeInsightAction(LanguageExtension<LanguageCodeInsightActionHandler> handlers) {
        myHandlers = handlers;
    }

    private LanguageCodeInsightActionHandler handler(Editor editor, PsiFile file) {
        PsiElement at = file.findElementAt(editor.getCaretModel().getOffset());
        Language language = at == null ? file.getLanguage() : at.getLanguage();
        LanguageCodeInsightActionHandler handler = myHandlers.forLanguage(language);
        if (handler == null) handler = myHandlers.forLanguage(file.getLanguage());
        return handler != null && handler.isValidFor(editor, file) ? handler : null;
    }


    @Override
    public void update(AnActionEvent e) {
        PsiFile file = e.getData(CommonDataKeys.PSI_FILE);
        e.getPresentation().setEnabled(file != null && handler(e.getData(CommonDataKeys.EDITOR), file) != null);
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        final Project project = e.getData(CommonDataKeys.PROJECT);
        final Editor editor = e.getData(CommonDataKeys.EDITOR);
        PsiDocumentManager.getInstance(project).commitAllDocuments();
        final PsiFile file = e.getData(CommonDataKeys.PSI_FILE);
        final LanguageCodeInsightActionHandler handler = handler(editor, file);
        if (handler == null) return;
        CommandProcessor.getInstance().executeCommand(project, () -> {
            if (handler.startInWriteAction()) {
                ApplicationManager.getApplication().runWriteAction(() -> handler.invoke(project, editor, file));
            } else {
                handler.invoke(project, editor, file);
            }
        }, getTemplatePresentation().getText(), null);
    }
}
