// Stand-in for IntelliJ's com.intellij.openapi.ui.TextFieldWithBrowseButton: a text field for a path, with a browse button (on the terminal the path is typed).
package com.intellij.openapi.ui;

import com.intellij.openapi.fileChooser.FileChooserDescriptor;
import com.intellij.openapi.project.Project;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JTextField;

public class TextFieldWithBrowseButton extends JPanel {
    private final JTextField myTextField;
    private FileChooserDescriptor myDescriptor;

    public TextFieldWithBrowseButton() {
        this(new JTextField());
    }

    /** Over the given text field. */
    public TextFieldWithBrowseButton(JTextField field) {
        super(new BorderLayout());
        myTextField = field;
        add(myTextField, BorderLayout.CENTER);
    }

    public JTextField getTextField() {
        return myTextField;
    }

    public String getText() {
        return myTextField.getText();
    }

    public void setText(String text) {
        myTextField.setText(text);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        myTextField.setEnabled(enabled);
    }

    /**
     * Only stores the descriptor; IntelliJ's browse button then opens a file chooser.
     */
    public void addBrowseFolderListener(String title, String description, Project project, FileChooserDescriptor descriptor) {
        myDescriptor = descriptor;
    }
}
