// Stand-in for IntelliJ's com.intellij.codeInsight.editorActions.fillParagraph.ParagraphFillHandler: what Fill Paragraph does for a language; this default fills a paragraph of a plain text file (the lines between blank lines around the element) at the right margin.
package com.intellij.codeInsight.editorActions.fillParagraph;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiPlainTextFile;
import com.intellij.psi.codeStyle.CodeStyleSettingsManager;

public class ParagraphFillHandler {
    /** Fills the paragraph around the caret (element is the one at the caret): its words joined and broken into lines no longer than the right margin. */
    protected void performOnElement(PsiElement element, Editor editor) {
        Document document = editor.getDocument();
        CharSequence text = document.getCharsSequence();
        int line = document.getLineNumber(editor.getCaretModel().getOffset());
        int first = line;
        while (first > 0 && !blank(document, first - 1)) first--;
        int last = line;
        while (last < document.getLineCount() - 1 && !blank(document, last + 1)) last++;
        TextRange range = new TextRange(document.getLineStartOffset(first), document.getLineEndOffset(last));
        int margin = CodeStyleSettingsManager.getSettings(element.getProject()).getRightMargin(element.getLanguage());
        StringBuilder filled = new StringBuilder();
        int column = 0;
        // Rewraps words by length alone; IntelliJ keeps comment prefixes and wraps through the
        // code formatter.
        for (String word : text.subSequence(range.getStartOffset(), range.getEndOffset()).toString().trim().split("\\s+")) {
            if (column > 0 && column + 1 + word.length() > margin) {
                filled.append('\n');
                column = 0;
            } else if (column > 0) {
                filled.append(' ');
                column++;
            }
            filled.append(word);
            column += word.length();
        }
        document.replaceString(range.getStartOffset(), range.getEndOffset(), filled);
    }

    private static boolean blank(Document document, int line) {
        return document.getCharsSequence().subSequence(document.getLineStartOffset(line), document.getLineEndOffset(line)).toString().trim().isEmpty();
    }

    /** Whether the handler fills the paragraph of element (at the caret). */
    protected boolean isAvailableForElement(PsiElement element) {
        return element != null;
    }

    /** Whether the handler fills paragraphs of file: by default, plain text. */
    protected boolean isAvailableForFile(PsiFile psiFile) {
        return psiFile instanceof PsiPlainTextFile;
    }
}
