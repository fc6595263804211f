// Stand-in for IntelliJ's com.intellij.ide.util.projectWizard.NamePathComponent: a wizard's name and folder fields (the folder chosen by typing its path); it knows whether the user changed the path.
package com.intellij.ide.util.projectWizard;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import java.awt.GridLayout;

/**
 * Name and path fields sit in a two-column grid, and the path listener flags user edits but not
 * those made by setPath. This stub ignores the chooser title, description and both flags, and has
 * no browse button, unlike IntelliJ's component.
 */
public class NamePathComponent extends JPanel {
    private final JLabel myNameLabel;
    private final JTextField myNameField = new JTextField();
    private final JTextField myPathField = new JTextField();
    private boolean myPathChangedByUser;
    private boolean mySettingPath;

    public NamePathComponent(String nameLabelText, String pathLabelText, String pathChooserTitle, String pathChooserDescription,
                             boolean hideIgnored, boolean bForDirectory) {
        super(new GridLayout(0, 2));
        myNameLabel = new JLabel(nameLabelText);
        add(myNameLabel);
        add(myNameField);
        add(new JLabel(pathLabelText));
        add(myPathField);
        myPathField.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                changed();
            }

            public void removeUpdate(DocumentEvent e) {
                changed();
            }

            public void changedUpdate(DocumentEvent e) {
                changed();
            }
        });
    }

    private void changed() {
        if (!mySettingPath) myPathChangedByUser = true;
    }

    public String getNameValue() {
        return myNameField.getText().trim();
    }

    public void setNameValue(String name) {
        myNameField.setText(name);
    }

    public String getPath() {
        return myPathField.getText().trim();
    }

    public void setPath(String path) {
        mySettingPath = true;
        try {
            myPathField.setText(path);
        } finally {
            mySettingPath = false;
        }
    }

    public JTextField getPathComponent() {
        return myPathField;
    }

    public JTextField getNameComponent() {
        return myNameField;
    }

    public boolean isPathChangedByUser() {
        return myPathChangedByUser;
    }

    public void setNameComponentVisible(boolean visible) {
        myNameLabel.setVisible(visible);
        myNameField.setVisible(visible);
    }
}
