// Stand-in for IntelliJ's com.intellij.ui.RawCommandLineEditor: a text field for command line parameters.
package com.intellij.ui;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JTextField;

public class RawCommandLineEditor extends JPanel {
    private final JTextField myTextField = new JTextField();
    private String myDialogCaption;

    public RawCommandLineEditor() {
        super(new BorderLayout());
        add(myTextField, BorderLayout.CENTER);
    }

    public String getText() {
        return myTextField.getText();
    }

    public void setText(String text) {
        myTextField.setText(text);
    }

    public JTextField getTextField() {
        return myTextField;
    }

    /**
     * Only stored here, since this stub has no expand button; IntelliJ's editor titles its
     * multi-line dialog with it.
     */
    public void setDialogCaption(String caption) {
        myDialogCaption = caption;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        myTextField.setEnabled(enabled);
    }
}
