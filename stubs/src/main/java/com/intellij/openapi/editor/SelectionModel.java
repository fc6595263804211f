// Stand-in for IntelliJ's com.intellij.openapi.editor.SelectionModel: the selection of an editor's current caret.
package com.intellij.openapi.editor;

public interface SelectionModel {
    boolean hasSelection();

    int getSelectionStart();

    int getSelectionEnd();

    String getSelectedText();

    void setSelection(int startOffset, int endOffset);

    void removeSelection();
}
