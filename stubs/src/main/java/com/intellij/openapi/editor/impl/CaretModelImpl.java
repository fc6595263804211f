// Stand-in for IntelliJ's com.intellij.openapi.editor.impl.CaretModelImpl: the carets of an editor; the last one added is the primary one.
package com.intellij.openapi.editor.impl;

import com.intellij.openapi.editor.Caret;
import com.intellij.openapi.editor.CaretAction;
import com.intellij.openapi.editor.CaretModel;
import com.intellij.openapi.editor.LogicalPosition;
import com.intellij.openapi.editor.VisualPosition;
import com.intellij.openapi.editor.event.DocumentEvent;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class CaretModelImpl implements CaretModel {
    private final EditorImpl myEditor;
    private final List<CaretImpl> myCarets = new ArrayList<CaretImpl>();
    private CaretImpl myCurrentCaret;

    CaretModelImpl(EditorImpl editor) {
        myEditor = editor;
        myCarets.add(new CaretImpl(editor, this));
    }

    EditorImpl getEditor() {
        return myEditor;
    }

    @Override
    public int getOffset() {
        return getCurrentCaret().getOffset();
    }

    @Override
    public void moveToOffset(int offset) {
        getCurrentCaret().moveToOffset(offset);
    }

    @Override
    public LogicalPosition getLogicalPosition() {
        return getCurrentCaret().getLogicalPosition();
    }

    @Override
    public VisualPosition getVisualPosition() {
        return getCurrentCaret().getVisualPosition();
    }

    @Override
    public synchronized Caret getCurrentCaret() {
        return myCurrentCaret != null ? myCurrentCaret : getPrimaryCaret();
    }

    @Override
    public synchronized Caret getPrimaryCaret() {
        return myCarets.get(myCarets.size() - 1);
    }

    @Override
    public synchronized int getCaretCount() {
        return myCarets.size();
    }

    /** The carets in the order of their offsets. */
    @Override
    public synchronized List<Caret> getAllCarets() {
        List<Caret> carets = new ArrayList<Caret>(myCarets);
        carets.sort(Comparator.comparingInt(Caret::getOffset));
        return carets;
    }

    @Override
    public synchronized Caret addCaret(VisualPosition position) {
        int offset = myEditor.visualPositionToOffset(position);
        for (CaretImpl caret : myCarets) {
            if (caret.getOffset() == offset) return null;
        }
        CaretImpl caret = new CaretImpl(myEditor, this);
        caret.moveToOffset(offset);
        myCarets.add(caret);
        return caret;
    }

    @Override
    public synchronized void removeSecondaryCarets() {
        CaretImpl primary = myCarets.get(myCarets.size() - 1);
        myCarets.clear();
        myCarets.add(primary);
    }

    /**
     * Carets that meet after the action stay separate here, while IntelliJ merges them. A nested
     * call is not refused, as IntelliJ's is, and its finally block would clear the outer call's
     * current caret.
     */
    @Override
    public void runForEachCaret(CaretAction action) {
        for (Caret caret : getAllCarets()) {
            if (!caret.isValid()) continue;
            synchronized (this) {
                myCurrentCaret = (CaretImpl) caret;
            }
            try {
                action.perform(caret);
            } finally {
                synchronized (this) {
                    myCurrentCaret = null;
                }
            }
        }
    }

    synchronized boolean contains(CaretImpl caret) {
        return myCarets.contains(caret);
    }

    synchronized void documentChanged(DocumentEvent event) {
        for (CaretImpl caret : myCarets) caret.documentChanged(event);
    }
}
