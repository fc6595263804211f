// Stand-in for IntelliJ's com.intellij.openapi.editor.LogicalPosition: a line and column of the document, folding aside.
package com.intellij.openapi.editor;

public class LogicalPosition implements Comparable<LogicalPosition> {
    public final int line;
    public final int column;

    /**
     * Takes a negative line or column as given, whereas IntelliJ's constructor throws
     * IllegalArgumentException for one.
     */
    public LogicalPosition(int line, int column) {
        this.line = line;
        this.column = column;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LogicalPosition && ((LogicalPosition) o).line == line && ((LogicalPosition) o).column == column;
    }

    @Override
    public int hashCode() {
        return 29 * line + column;
    }

    @Override
    public int compareTo(LogicalPosition position) {
        return line != position.line ? Integer.compare(line, position.line) : Integer.compare(column, position.column);
    }

    @Override
    public String toString() {
        return "LogicalPosition: (" + line + ", " + column + ")";
    }
}
