// Stand-in for IntelliJ's com.intellij.debugger.impl.EditorTextProvider: the expression that the debugger evaluates for the caret's element, by language (extension point debuggerEditorTextProvider).
package com.intellij.debugger.impl;

import com.intellij.debugger.engine.evaluation.TextWithImports;
import com.intellij.lang.LanguageExtension;
import com.intellij.openapi.util.Pair;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

public interface EditorTextProvider {
    LanguageExtension<EditorTextProvider> EP = new LanguageExtension<EditorTextProvider>("com.intellij.debuggerEditorTextProvider");

    TextWithImports getEditorText(PsiElement elementAtCaret);

    Pair<PsiElement, TextRange> findExpression(PsiElement elementAtCaret, boolean allowMethodCalls);
}
