// Stand-in for IntelliJ's com.intellij.ui.table.JBTable: the host's table, a Swing one.
package com.intellij.ui.table;

import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * A plain JTable here, unlike IntelliJ's, which also shows an empty-table text.
 */
public class JBTable extends JTable {
    public JBTable(TableModel model) {
        super(model);
    }
}
