// Stand-in for IntelliJ's com.intellij.codeInsight.generation.actions.ImplementMethodsAction (id ImplementMethods): the language's implement handler at the caret.
package com.intellij.codeInsight.generation.actions;

public class ImplementMethodsAction extends LanguageCodeInsightAction {
    public ImplementMethodsAction() {
        super(CodeInsightActions.IMPLEMENT_METHOD);
        getTemplatePresentation().setText("Implement Methods...");
    }
}
