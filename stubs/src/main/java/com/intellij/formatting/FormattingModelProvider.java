// Stand-in for IntelliJ's com.intellij.formatting.FormattingModelProvider: makes the plain formatting model of a file over its document.
package com.intellij.formatting;

import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleSettings;
import com.intellij.psi.formatter.FormattingDocumentModelImpl;
import com.intellij.psi.formatter.PsiBasedFormattingModel;

public class FormattingModelProvider {
    /** A model of file with rootBlock as its block tree; settings are those the blocks were made with. */
    public static FormattingModel createFormattingModelForPsiFile(PsiFile file, Block rootBlock, CodeStyleSettings settings) {
        return new PsiBasedFormattingModel(file, rootBlock, FormattingDocumentModelImpl.createOn(file));
    }
}
