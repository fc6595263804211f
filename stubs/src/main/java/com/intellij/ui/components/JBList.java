// Stand-in for IntelliJ's com.intellij.ui.components.JBList: the host's Swing list.
package com.intellij.ui.components;

import javax.swing.JList;
import java.util.Collection;
import java.util.Vector;

public class JBList<E> extends JList<E> {
    public JBList() {
    }

    public JBList(Collection<E> items) {
        super(new Vector<E>(items));
    }
}
