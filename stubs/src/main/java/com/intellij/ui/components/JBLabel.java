// Stand-in for IntelliJ's com.intellij.ui.components.JBLabel: the host's label, a Swing one.
package com.intellij.ui.components;

import javax.swing.JLabel;

public class JBLabel extends JLabel {
    public JBLabel() {
    }

    public JBLabel(String text) {
        super(text);
    }
}
