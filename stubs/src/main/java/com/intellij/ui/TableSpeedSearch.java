// Stand-in for IntelliJ's com.intellij.ui.TableSpeedSearch: typing in a table selects the first cell whose text matches.
package com.intellij.ui;

import com.intellij.util.PairFunction;

import javax.swing.JTable;

public class TableSpeedSearch {
    private final JTable myTable;
    private final PairFunction<Object, Cell, String> myToString;
    private SpeedSearchComparator myComparator = new SpeedSearchComparator(true, false);

    public TableSpeedSearch(JTable table, PairFunction<Object, Cell, String> toString) {
        myTable = table;
        myToString = toString;
    }

    public void setComparator(SpeedSearchComparator comparator) {
        myComparator = comparator;
    }

    /** Selects the first cell whose text matches the pattern; false when none does. */
    public boolean search(String pattern) {
        for (int row = 0; row < myTable.getRowCount(); row++) {
            for (int column = 0; column < myTable.getColumnCount(); column++) {
                Object value = myTable.getValueAt(row, column);
                String text = myToString.fun(value, new Cell(row, column));
                if (text != null && myComparator.matchingFragments(pattern, text)) {
                    selectElement(new Cell(row, column), pattern);
                    return true;
                }
            }
        }
        return false;
    }

    protected void selectElement(Object element, String selectedText) {
        Cell cell = (Cell) element;
        myTable.changeSelection(cell.row, cell.column, false, false);
    }
}
