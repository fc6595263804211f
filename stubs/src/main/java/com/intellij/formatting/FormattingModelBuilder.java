// Stand-in for IntelliJ's com.intellij.formatting.FormattingModelBuilder: a language's maker of formatting models (extension point com.intellij.lang.formatter, by language).
package com.intellij.formatting;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleSettings;

public interface FormattingModelBuilder {
    /** The model over element's file, with settings in effect. */
    FormattingModel createModel(PsiElement element, CodeStyleSettings settings);

    /** The range whose change may change the indent at offset, or null. */
    TextRange getRangeAffectingIndent(PsiFile file, int offset, ASTNode elementAtOffset);
}
