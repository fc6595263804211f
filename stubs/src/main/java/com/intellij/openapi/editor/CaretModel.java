// Stand-in for IntelliJ's com.intellij.openapi.editor.CaretModel: an editor's carets, the primary one first.
package com.intellij.openapi.editor;

import java.util.List;

public interface CaretModel {
    /** The offset of the current caret. */
    int getOffset();

    /** Moves the current caret. */
    void moveToOffset(int offset);

    LogicalPosition getLogicalPosition();

    VisualPosition getVisualPosition();

    Caret getCurrentCaret();

    Caret getPrimaryCaret();

    int getCaretCount();

    List<Caret> getAllCarets();

    /** Adds a caret at the position, unless one is there already; returns it, or null. */
    Caret addCaret(VisualPosition position);

    void removeSecondaryCarets();

    /** Runs the action once for each caret, that caret being the current one meanwhile. */
    void runForEachCaret(CaretAction action);
}
