// Stand-in for IntelliJ's com.intellij.psi.formatter.FormattingDocumentModelImpl: the text of a file to format, read from its document (a document made for it where the file has none).
package com.intellij.psi.formatter;

import com.intellij.formatting.FormattingDocumentModel;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.impl.DocumentImpl;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;

public class FormattingDocumentModelImpl implements FormattingDocumentModel {
    private final Document myDocument;
    private final PsiFile myFile;

    public FormattingDocumentModelImpl(Document document, PsiFile file) {
        myDocument = document;
        myFile = file;
    }

    public static FormattingDocumentModelImpl createOn(PsiFile file) {
        Document document = PsiDocumentManager.getInstance(file.getProject()).getDocument(file);
        return new FormattingDocumentModelImpl(document != null ? document : new DocumentImpl(file.getText()), file);
    }

    public PsiFile getFile() {
        return myFile;
    }

    public int getLineNumber(int offset) {
        return myDocument.getLineNumber(offset);
    }

    public int getLineStartOffset(int line) {
        return myDocument.getLineStartOffset(line);
    }

    public CharSequence getText(TextRange range) {
        return myDocument.getCharsSequence().subSequence(range.getStartOffset(), range.getEndOffset());
    }

    public int getTextLength() {
        return myDocument.getTextLength();
    }

    public Document getDocument() {
        return myDocument;
    }
}
