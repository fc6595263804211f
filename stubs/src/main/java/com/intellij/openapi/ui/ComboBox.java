// Stand-in for IntelliJ's com.intellij.openapi.ui.ComboBox: the host's combo box, a Swing one.
package com.intellij.openapi.ui;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

public class ComboBox<E> extends JComboBox<E> {
    public ComboBox(E[] items) {
        super(items);
    }

    /** The width (-1 for the items' own) is the host's preferred width; Swing sizes the box itself here. */
    public ComboBox(E[] items, int width) {
        super(items);
    }

    public ComboBox(ComboBoxModel<E> model) {
        super(model);
    }
}
