// Stand-in for IntelliJ's com.intellij.psi.formatter.PsiBasedFormattingModel: a file's formatting model whose white space changes go to the file's document, committed to the file at the end.
package com.intellij.psi.formatter;

import com.intellij.formatting.Block;
import com.intellij.formatting.FormattingDocumentModel;
import com.intellij.formatting.FormattingModel;
import com.intellij.lang.ASTNode;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;

public class PsiBasedFormattingModel implements FormattingModel {
    private final PsiFile myFile;
    private final Block myRootBlock;
    private final FormattingDocumentModelImpl myDocumentModel;

    public PsiBasedFormattingModel(PsiFile file, Block rootBlock, FormattingDocumentModelImpl documentModel) {
        myFile = file;
        myRootBlock = rootBlock;
        myDocumentModel = documentModel;
    }

    public PsiFile getFile() {
        return myFile;
    }

    public Block getRootBlock() {
        return myRootBlock;
    }

    public FormattingDocumentModel getDocumentModel() {
        return myDocumentModel;
    }

    public TextRange replaceWhiteSpace(TextRange range, String whiteSpace) {
        myDocumentModel.getDocument().replaceString(range.getStartOffset(), range.getEndOffset(), whiteSpace);
        return new TextRange(range.getStartOffset(), range.getStartOffset() + whiteSpace.length());
    }

    public TextRange shiftIndentInsideRange(ASTNode node, TextRange range, int indent) {
        Document document = myDocumentModel.getDocument();
        int end = range.getEndOffset();
        for (int line = document.getLineNumber(range.getEndOffset()); line > document.getLineNumber(range.getStartOffset()); line--) {
            int start = document.getLineStartOffset(line);
            if (indent > 0) {
                document.replaceString(start, start, new String(new char[indent]).replace('\0', ' '));
                end += indent;
            } else {
                CharSequence text = document.getCharsSequence();
                int spaces = 0;
                while (spaces < -indent && start + spaces < document.getTextLength() && text.charAt(start + spaces) == ' ') spaces++;
                document.replaceString(start, start + spaces, "");
                end -= spaces;
            }
        }
        return new TextRange(range.getStartOffset(), end);
    }

    public void commitChanges() {
        PsiDocumentManager.getInstance(myFile.getProject()).commitDocument(myDocumentModel.getDocument());
    }
}
