// Stand-in for IntelliJ's com.intellij.codeInsight.completion.InsertionContext: where a chosen completion item went in (start and tail offsets, kept up to date as the document changes), in which editor and file, and with which character.
package com.intellij.codeInsight.completion;

import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;

public class InsertionContext {
    private final Editor myEditor;
    private final PsiFile myFile;
    private final LookupElement[] myElements;
    private final char myCompletionChar;
    private final OffsetMap myOffsetMap;
    private boolean myAddCompletionChar;

    public static final OffsetKey START_OFFSET = OffsetKey.create("startOffset", false);
    public static final OffsetKey TAIL_OFFSET = OffsetKey.create("tailOffset", true);

    /** offsetMap holds where the lookup string starts (START_OFFSET) and ends (TAIL_OFFSET). */
    public InsertionContext(OffsetMap offsetMap, char completionChar, LookupElement[] elements, PsiFile file, Editor editor, boolean addCompletionChar) {
        myOffsetMap = offsetMap;
        myCompletionChar = completionChar;
        myElements = elements;
        myFile = file;
        myEditor = editor;
        myAddCompletionChar = addCompletionChar;
    }

    public OffsetMap getOffsetMap() {
        return myOffsetMap;
    }

    public Editor getEditor() {
        return myEditor;
    }

    public PsiFile getFile() {
        return myFile;
    }

    public Project getProject() {
        return myFile.getProject();
    }

    public Document getDocument() {
        return myEditor.getDocument();
    }

    /** Where the inserted lookup string starts. */
    public int getStartOffset() {
        return myOffsetMap.getOffset(START_OFFSET);
    }

    /** Where the inserted lookup string ends. */
    public int getTailOffset() {
        return myOffsetMap.getOffset(TAIL_OFFSET);
    }

    public void setTailOffset(int offset) {
        myOffsetMap.addOffset(TAIL_OFFSET, offset);
    }

    public int getSelectionEndOffset() {
        // IntelliJ keeps the selection end under its own offset key, which can differ from the
        // tail; this stub always gives the tail.
        return getTailOffset();
    }

    public char getCompletionChar() {
        return myCompletionChar;
    }

    public void setAddCompletionChar(boolean addCompletionChar) {
        myAddCompletionChar = addCompletionChar;
    }

    public boolean shouldAddCompletionChar() {
        return myAddCompletionChar;
    }

    /** The items that were offered. */
    public LookupElement[] getElements() {
        return myElements;
    }

    public void commitDocument() {
        PsiDocumentManager.getInstance(getProject()).commitDocument(getDocument());
    }
}
