// Stand-in for IntelliJ's com.intellij.openapi.editor.impl.CaretImpl: a caret's offset and its selection, both following the document's edits.
package com.intellij.openapi.editor.impl;

import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.CaretModel;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.LogicalPosition;
import com.intellij.openapi.editor.VisualPosition;
import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.util.UserDataHolderBase;

public class CaretImpl extends UserDataHolderBase implements Caret {
    private final EditorImpl myEditor;
    private final CaretModelImpl myModel;
    private int myOffset;
    private boolean myHasSelection;
    private int mySelectionStart;
    private int mySelectionEnd;

    CaretImpl(EditorImpl editor, CaretModelImpl model) {
        myEditor = editor;
        myModel = model;
    }

    @Override
    public Editor getEditor() {
        return myEditor;
    }

    @Override
    public CaretModel getCaretModel() {
        return myModel;
    }

    @Override
    public boolean isValid() {
        return !myEditor.isDisposed() && myModel.contains(this);
    }

    @Override
    public synchronized int getOffset() {
        return myOffset;
    }

    /**
     * Only clamps and stores the offset. No caret listener hears of the move, and a folded region
     * at the offset is not expanded, both of which IntelliJ's caret does.
     */
    @Override
    public synchronized void moveToOffset(int offset) {
        myOffset = myEditor.clamp(offset);
    }

    @Override
    public LogicalPosition getLogicalPosition() {
        return myEditor.offsetToLogicalPosition(getOffset());
    }

    @Override
    public VisualPosition getVisualPosition() {
        return myEditor.offsetToVisualPosition(getOffset());
    }

    @Override
    public synchronized boolean hasSelection() {
        return myHasSelection;
    }

    /** The selection's start, or the caret's offset where nothing is selected. */
    @Override
    public synchronized int getSelectionStart() {
        return myHasSelection ? mySelectionStart : myOffset;
    }

    @Override
    public synchronized int getSelectionEnd() {
        return myHasSelection ? mySelectionEnd : myOffset;
    }

    @Override
    public synchronized TextRange getSelectionRange() {
        return new TextRange(getSelectionStart(), getSelectionEnd());
    }

    @Override
    public synchronized String getSelectedText() {
        if (!myHasSelection) return null;
        return myEditor.getDocument().getCharsSequence().subSequence(mySelectionStart, mySelectionEnd).toString();
    }

    /** Selects between the two offsets, in either order; an empty range selects nothing. */
    @Override
    public synchronized void setSelection(int startOffset, int endOffset) {
        int start = myEditor.clamp(Math.min(startOffset, endOffset));
        int end = myEditor.clamp(Math.max(startOffset, endOffset));
        myHasSelection = start < end;
        mySelectionStart = start;
        mySelectionEnd = end;
    }

    @Override
    public synchronized void removeSelection() {
        myHasSelection = false;
    }

    synchronized void documentChanged(DocumentEvent event) {
        myOffset = EditorImpl.moved(myOffset, event, false);
        if (myHasSelection) {
            mySelectionStart = EditorImpl.moved(mySelectionStart, event, true);
            mySelectionEnd = EditorImpl.moved(mySelectionEnd, event, false);
            if (mySelectionStart >= mySelectionEnd) myHasSelection = false;
        }
    }

    @Override
    public String toString() {
        return "Caret at " + getOffset() + (hasSelection() ? ", selecting " + getSelectionRange() : "");
    }
}
