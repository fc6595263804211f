// Stand-in for IntelliJ's com.intellij.codeInsight.completion.CompletionParameters: where completion was asked for (the element at the caret, the file, the offset, the editor) and how.
package com.intellij.codeInsight.completion;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

public class CompletionParameters {
    private final PsiElement myPosition;
    private final PsiFile myOriginalFile;
    private final CompletionType myCompletionType;
    private final int myOffset;
    private final int myInvocationCount;
    private final Editor myEditor;

    public CompletionParameters(PsiElement position, PsiFile originalFile, CompletionType completionType, int offset,
                                int invocationCount, Editor editor) {
        myPosition = position;
        myOriginalFile = originalFile;
        myCompletionType = completionType;
        myOffset = offset;
        myInvocationCount = invocationCount;
        myEditor = editor;
    }

    public CompletionParameters withType(CompletionType type) {
        return new CompletionParameters(myPosition, myOriginalFile, type, myOffset, myInvocationCount, myEditor);
    }

    public CompletionParameters withInvocationCount(int count) {
        return new CompletionParameters(myPosition, myOriginalFile, myCompletionType, myOffset, count, myEditor);
    }

    /** The leaf element being completed: the one that ends at the caret, else the one at it. */
    public PsiElement getPosition() {
        return myPosition;
    }

    /** The host completes in the file itself, so the original position is the position. */
    public PsiElement getOriginalPosition() {
        return myPosition;
    }

    public PsiFile getOriginalFile() {
        return myOriginalFile;
    }

    public CompletionType getCompletionType() {
        return myCompletionType;
    }

    /** The caret offset. */
    public int getOffset() {
        return myOffset;
    }

    /** 0 for an automatic popup, else how many times in a row completion was invoked. */
    public int getInvocationCount() {
        return myInvocationCount;
    }

    public boolean isAutoPopup() {
        return myInvocationCount == 0;
    }

    public Editor getEditor() {
        return myEditor;
    }
}
