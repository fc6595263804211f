// Stand-in for IntelliJ's com.intellij.openapi.editor.VisualPosition: a line and column as shown, collapsed folds counting as one line.
package com.intellij.openapi.editor;

public class VisualPosition {
    public final int line;
    public final int column;

    public VisualPosition(int line, int column) {
        this.line = line;
        this.column = column;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VisualPosition && ((VisualPosition) o).line == line && ((VisualPosition) o).column == column;
    }

    @Override
    public int hashCode() {
        return 29 * line + column;
    }

    @Override
    public String toString() {
        return "VisualPosition: (" + line + ", " + column + ")";
    }
}
