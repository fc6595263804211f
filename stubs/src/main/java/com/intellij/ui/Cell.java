// Stand-in for IntelliJ's com.intellij.ui.Cell: a table cell's row and column.
package com.intellij.ui;

public class Cell {
    public final int row;
    public final int column;

    public Cell(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
