// Stand-in for IntelliJ's com.intellij.openapi.editor.CaretAction: what CaretModel.runForEachCaret does at each caret.
package com.intellij.openapi.editor;

public interface CaretAction {
    void perform(Caret caret);
}
