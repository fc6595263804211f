// Stand-in for IntelliJ's com.intellij.lang.LanguageCodeInsightActionHandler: a language's handler of a code insight action.
package com.intellij.lang;

import com.intellij.codeInsight.CodeInsightActionHandler;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiFile;

public interface LanguageCodeInsightActionHandler extends CodeInsightActionHandler {
    boolean isValidFor(Editor editor, PsiFile file);
}
