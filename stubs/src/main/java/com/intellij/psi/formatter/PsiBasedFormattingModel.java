// Stand-in for IntelliJ's com.intellij.psi.formatter.PsiBasedFormattingModel: a file's formatting model whose white space changes go to the file's document, committed to the file at the end (to the file's tree itself where the file has no document, as a code sample made from text).
package com.intellij.psi.formatter;

import com.intellij.formatting.Block;
import com.intellij.formatting.FormattingDocumentModel;
import com.intellij.formatting.FormattingModel;
import com.intellij.lang.ASTNode;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.psi.TokenType;
import com.intellij.psi.impl.source.tree.Factory;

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
        if (PsiDocumentManager.getInstance(myFile.getProject()).getDocument(myFile) == null) replaceInTree(range, whiteSpace);
        // The document is edited here, and the tree only where the file has no document, whereas
        // IntelliJ's model replaces the white space in the file's tree, from which the document
        // follows.
        myDocumentModel.getDocument().replaceString(range.getStartOffset(), range.getEndOffset(), whiteSpace);
        return new TextRange(range.getStartOffset(), range.getStartOffset() + whiteSpace.length());
    }

    /** In the file's tree: the white space leaves in range give way to one holding whiteSpace, put before the outermost node starting at the range's end. */
    private void replaceInTree(TextRange range, String whiteSpace) {
        ASTNode file = myFile.getNode();
        ASTNode next = range.getEndOffset() < file.getTextLength() ? file.findLeafElementAt(range.getEndOffset()) : null;
        while (next != null && next.getTreeParent() != null && next.getTreeParent() != file && next.getTreeParent().getStartOffset() == range.getEndOffset()) {
            next = next.getTreeParent();
        }
        while (range.getLength() > 0) {
            ASTNode leaf = file.findLeafElementAt(range.getStartOffset());
            if (leaf == null || leaf.getElementType() != TokenType.WHITE_SPACE) break;
            range = new TextRange(range.getStartOffset(), range.getEndOffset() - leaf.getTextLength());
            leaf.getTreeParent().removeChild(leaf);
        }
        if (whiteSpace.isEmpty()) return;
        ASTNode node = Factory.createSingleLeafElement(TokenType.WHITE_SPACE, whiteSpace, 0, whiteSpace.length(), null, myFile.getManager());
        if (next != null) next.getTreeParent().addChild(node, next);
        else file.addChild(node, null);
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
        // A commit is needed here because the document, not the tree, took the changes; IntelliJ's
        // model, having changed the tree itself, commits nothing.
        PsiDocumentManager.getInstance(myFile.getProject()).commitDocument(myDocumentModel.getDocument());
    }
}
