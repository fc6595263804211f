// Stand-in for IntelliJ's com.intellij.codeInsight.generation.actions.OverrideMethodsAction (id OverrideMethods): the language's override handler at the caret.
package com.intellij.codeInsight.generation.actions;

public class OverrideMethodsAction extends LanguageCodeInsightAction {
    public OverrideMethodsAction() {
        super(CodeInsightActions.OVERRIDE_METHOD);
        getTemplatePresentation().setText("Override Methods...");
    }
}
