// Stand-in for IntelliJ's com.intellij.codeInsight.generation.actions.CodeInsightActions: the languages' handlers of Override and Implement Methods.
package com.intellij.codeInsight.generation.actions;

import com.intellij.lang.LanguageCodeInsightActionHandler;
import com.intellij.lang.LanguageExtension;

public class CodeInsightActions {
    public static final LanguageExtension<LanguageCodeInsightActionHandler> OVERRIDE_METHOD =
        new LanguageExtension<LanguageCodeInsightActionHandler>("com.intellij.codeInsight.overrideMethod");
    public static final LanguageExtension<LanguageCodeInsightActionHandler> IMPLEMENT_METHOD =
        new LanguageExtension<LanguageCodeInsightActionHandler>("com.intellij.codeInsight.implementMethod");
}
