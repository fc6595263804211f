// Stand-in for IntelliJ's com.intellij.openapi.editor.ScrollingModel: scrolls an editor to its caret or to a position.
package com.intellij.openapi.editor;

public interface ScrollingModel {
    void scrollToCaret(ScrollType scrollType);

    void scrollTo(LogicalPosition position, ScrollType scrollType);
}
