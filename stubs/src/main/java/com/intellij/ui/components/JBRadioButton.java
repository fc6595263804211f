// Stand-in for IntelliJ's com.intellij.ui.components.JBRadioButton: a plain radio button.
package com.intellij.ui.components;

import javax.swing.JRadioButton;

public class JBRadioButton extends JRadioButton {
    public JBRadioButton(String text) {
        super(text);
    }
}
