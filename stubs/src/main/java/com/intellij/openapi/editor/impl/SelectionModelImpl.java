// Stand-in for IntelliJ's com.intellij.openapi.editor.impl.SelectionModelImpl: the selection of the editor's current caret.
package com.intellij.openapi.editor.impl;

import com.intellij.openapi.editor.SelectionModel;

public class SelectionModelImpl implements SelectionModel {
    private final CaretModelImpl myCaretModel;

    SelectionModelImpl(CaretModelImpl caretModel) {
        myCaretModel = caretModel;
    }

    @Override
    public boolean hasSelection() {
        return myCaretModel.getCurrentCaret().hasSelection();
    }

    @Override
    public int getSelectionStart() {
        return myCaretModel.getCurrentCaret().getSelectionStart();
    }

    @Override
    public int getSelectionEnd() {
        return myCaretModel.getCurrentCaret().getSelectionEnd();
    }

    @Override
    public String getSelectedText() {
        return myCaretModel.getCurrentCaret().getSelectedText();
    }

    @Override
    public void setSelection(int startOffset, int endOffset) {
        myCaretModel.getCurrentCaret().setSelection(startOffset, endOffset);
    }

    @Override
    public void removeSelection() {
        myCaretModel.getCurrentCaret().removeSelection();
    }
}
