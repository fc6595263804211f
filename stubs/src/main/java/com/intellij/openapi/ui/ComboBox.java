// Stand-in for IntelliJ's com.intellij.openapi.ui.ComboBox: the host's combo box, a Swing one.
package com.intellij.openapi.ui;

import javax.swing.JComboBox;

public class ComboBox<E> extends JComboBox<E> {
    public ComboBox(E[] items) {
        super(items);
    }
}
