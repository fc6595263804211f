// Stand-in for IntelliJ's com.intellij.debugger.SourcePosition: a place in a source file: the file, its zero-based line, an offset and the element there.
package com.intellij.debugger;

import com.intellij.openapi.editor.Document;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiWhiteSpace;

public abstract class SourcePosition {
    public abstract PsiFile getFile();

    /** The zero-based line. */
    public abstract int getLine();

    public abstract int getOffset();

    /** The element at the position: for a line, the first one on it that is no white space. */
    public abstract PsiElement getElementAt();

    public static SourcePosition createFromLine(PsiFile file, int line) {
        return new Position(file, line, -1);
    }

    public static SourcePosition createFromOffset(PsiFile file, int offset) {
        return new Position(file, -1, offset);
    }

    @Override
    public String toString() {
        return (getFile() == null ? "?" : getFile().getName()) + ":" + (getLine() + 1);
    }

    private static final class Position extends SourcePosition {
        private final PsiFile myFile;
        private int myLine;
        private int myOffset;

        Position(PsiFile file, int line, int offset) {
            myFile = file;
            myLine = line;
            myOffset = offset;
        }

        private Document document() {
            return PsiDocumentManager.getInstance(myFile.getProject()).getDocument(myFile);
        }

        public PsiFile getFile() {
            return myFile;
        }

        public int getLine() {
            if (myLine < 0) {
                Document document = document();
                myLine = document == null ? 0 : document.getLineNumber(Math.min(myOffset, document.getTextLength()));
            }
            return myLine;
        }

        public int getOffset() {
            if (myOffset < 0) {
                Document document = document();
                myOffset = document == null || myLine >= document.getLineCount() ? 0 : document.getLineStartOffset(myLine);
            }
            return myOffset;
        }

        public PsiElement getElementAt() {
            int offset = getOffset();
            if (myLine < 0) return myFile.findElementAt(offset);
            Document document = document();
            int end = document == null || myLine >= document.getLineCount() ? myFile.getTextLength() : document.getLineEndOffset(myLine);
            PsiElement element = myFile.findElementAt(offset);
            while (element != null && (element instanceof PsiWhiteSpace || element.getText().trim().isEmpty() || element.getText().equals(","))
                   && element.getTextRange().getEndOffset() < end) {
                element = myFile.findElementAt(element.getTextRange().getEndOffset());
            }
            return element;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SourcePosition && myFile.equals(((SourcePosition) o).getFile()) && getOffset() == ((SourcePosition) o).getOffset();
        }

        @Override
        public int hashCode() {
            return myFile.hashCode() * 31 + getOffset();
        }
    }
}
