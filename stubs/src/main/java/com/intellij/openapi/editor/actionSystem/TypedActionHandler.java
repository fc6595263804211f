// Stand-in for IntelliJ's com.intellij.openapi.editor.actionSystem.TypedActionHandler: what typing a character in an editor does.
package com.intellij.openapi.editor.actionSystem;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Editor;

public interface TypedActionHandler {
    void execute(Editor editor, char charTyped, DataContext dataContext);
}
