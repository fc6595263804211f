// Stand-in for IntelliJ's com.intellij.psi.impl.source.codeStyle.CodeStyleManagerImpl: the host has no formatter engine, so code is formatted as for a language without a formatter: reformatting leaves the text as it is, and a line keeps its indent.
package com.intellij.psi.impl.source.codeStyle;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.ChangedRangesInfo;
import com.intellij.psi.codeStyle.CodeStyleManager;
import com.intellij.psi.codeStyle.Indent;
import com.intellij.util.ThrowableRunnable;

import java.util.Collection;

public class CodeStyleManagerImpl extends CodeStyleManager {
    private final Project myProject;

    public CodeStyleManagerImpl(Project project) {
        myProject = project;
    }

    public Project getProject() {
        return myProject;
    }

    public PsiElement reformat(PsiElement element) {
        return element;
    }

    public PsiElement reformat(PsiElement element, boolean canChangeWhiteSpacesOnly) {
        return element;
    }

    public PsiElement reformatRange(PsiElement element, int startOffset, int endOffset) {
        return element;
    }

    public PsiElement reformatRange(PsiElement element, int startOffset, int endOffset, boolean canChangeWhiteSpacesOnly) {
        return element;
    }

    public void reformatText(PsiFile file, int startOffset, int endOffset) {
    }

    public void reformatText(PsiFile file, Collection<TextRange> ranges) {
    }

    public void reformatTextWithContext(PsiFile file, ChangedRangesInfo info) {
    }

    public void adjustLineIndent(PsiFile file, TextRange rangeToAdjust) {
    }

    /** The line keeps its indent: the offset after it. */
    public int adjustLineIndent(PsiFile file, int offset) {
        Document document = PsiDocumentManager.getInstance(myProject).getDocument(file);
        return document == null ? offset : adjustLineIndent(document, offset);
    }

    public int adjustLineIndent(Document document, int offset) {
        int line = document.getLineNumber(offset);
        return document.getLineStartOffset(line) + getLineIndent(document, offset).length();
    }

    public boolean isLineToBeIndented(PsiFile file, int offset) {
        return false;
    }

    public String getLineIndent(PsiFile file, int offset) {
        Document document = PsiDocumentManager.getInstance(myProject).getDocument(file);
        return document == null ? "" : getLineIndent(document, offset);
    }

    /** The white space that starts the offset's line. */
    public String getLineIndent(Document document, int offset) {
        int line = document.getLineNumber(offset);
        CharSequence text = document.getCharsSequence();
        int start = document.getLineStartOffset(line);
        int end = start;
        while (end < document.getLineEndOffset(line) && (text.charAt(end) == ' ' || text.charAt(end) == '\t')) end++;
        return text.subSequence(start, end).toString();
    }

    public Indent getIndent(String text, FileType fileType) {
        throw new UnsupportedOperationException("The host stand-in has no formatter");
    }

    public String fillIndent(Indent indent, FileType fileType) {
        throw new UnsupportedOperationException("The host stand-in has no formatter");
    }

    public Indent zeroIndent() {
        throw new UnsupportedOperationException("The host stand-in has no formatter");
    }

    public void reformatNewlyAddedElement(ASTNode block, ASTNode addedElement) {
    }

    public boolean isSequentialProcessingAllowed() {
        return true;
    }

    public void performActionWithFormatterDisabled(Runnable r) {
        r.run();
    }

    public <T extends Throwable> void performActionWithFormatterDisabled(ThrowableRunnable<T> r) throws T {
        r.run();
    }

    public <T> T performActionWithFormatterDisabled(Computable<T> r) {
        return r.compute();
    }
}
