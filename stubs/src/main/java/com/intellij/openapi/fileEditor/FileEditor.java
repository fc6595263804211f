// Stand-in for IntelliJ's com.intellij.openapi.fileEditor.FileEditor: an editor of a file in an editor tab (here the text editor of a file that the launcher opened).
package com.intellij.openapi.fileEditor;

import javax.swing.JComponent;

public interface FileEditor {
    JComponent getComponent();

    String getName();

    boolean isValid();
}
