// Stand-in for IntelliJ's com.intellij.openapi.editor.Caret: one caret of an editor, with its own selection.
package com.intellij.openapi.editor;

import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.util.UserDataHolder;

public interface Caret extends UserDataHolder {
    Editor getEditor();

    CaretModel getCaretModel();

    boolean isValid();

    int getOffset();

    void moveToOffset(int offset);

    LogicalPosition getLogicalPosition();

    VisualPosition getVisualPosition();

    boolean hasSelection();

    int getSelectionStart();

    int getSelectionEnd();

    TextRange getSelectionRange();

    String getSelectedText();

    void setSelection(int startOffset, int endOffset);

    void removeSelection();
}
