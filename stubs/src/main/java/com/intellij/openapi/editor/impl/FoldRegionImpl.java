// Stand-in for IntelliJ's com.intellij.openapi.editor.impl.FoldRegionImpl: a fold region's range, placeholder and state.
package com.intellij.openapi.editor.impl;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.FoldRegion;
import com.intellij.openapi.editor.event.DocumentEvent;
import com.intellij.openapi.util.UserDataHolderBase;

public class FoldRegionImpl extends UserDataHolderBase implements FoldRegion {
    private final EditorImpl myEditor;
    private final FoldingModelImpl myModel;
    private final String myPlaceholderText;
    private int myStart;
    private int myEnd;
    private boolean myExpanded = true;
    private boolean myValid = true;

    FoldRegionImpl(EditorImpl editor, FoldingModelImpl model, int start, int end, String placeholderText) {
        myEditor = editor;
        myModel = model;
        myStart = start;
        myEnd = end;
        myPlaceholderText = placeholderText;
    }

    @Override
    public Editor getEditor() {
        return myEditor;
    }

    @Override
    public Document getDocument() {
        return myEditor.getDocument();
    }

    @Override
    public synchronized int getStartOffset() {
        return myStart;
    }

    @Override
    public synchronized int getEndOffset() {
        return myEnd;
    }

    @Override
    public synchronized boolean isValid() {
        return myValid;
    }

    @Override
    public boolean isGreedyToRight() {
        return false;
    }

    @Override
    public boolean isGreedyToLeft() {
        return false;
    }

    @Override
    public void dispose() {
        myModel.removeFoldRegion(this);
    }

    @Override
    public synchronized boolean isExpanded() {
        return myExpanded;
    }

    /**
     * No check here, unlike IntelliJ, which reports an error when a region's expanded state is
     * changed outside a batch folding operation.
     */
    @Override
    public synchronized void setExpanded(boolean expanded) {
        myExpanded = expanded;
    }

    @Override
    public String getPlaceholderText() {
        return myPlaceholderText;
    }

    synchronized void invalidate() {
        myValid = false;
    }

    /** Follows the edit; false when the edit removed the whole region. */
    synchronized boolean documentChanged(DocumentEvent event) {
        int changeStart = event.getOffset();
        int changeEnd = changeStart + event.getOldLength();
        if (event.getOldLength() > 0 && changeStart <= myStart && myEnd <= changeEnd) return false;
        myStart = EditorImpl.moved(myStart, event, true);
        myEnd = EditorImpl.moved(myEnd, event, false);
        return myStart < myEnd;
    }

    @Override
    public String toString() {
        return "FoldRegion " + (isExpanded() ? "+" : "-") + "(" + getStartOffset() + ":" + getEndOffset() + "), placeholder='" + myPlaceholderText + "'";
    }
}
