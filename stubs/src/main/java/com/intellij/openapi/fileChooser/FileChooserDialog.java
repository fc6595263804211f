// Stand-in for IntelliJ's com.intellij.openapi.fileChooser.FileChooserDialog: a file chooser, which gives the files chosen.
package com.intellij.openapi.fileChooser;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

public interface FileChooserDialog {
    /** The files chosen (none when cancelled); toSelect, which may be null, is offered first. */
    VirtualFile[] choose(VirtualFile toSelect, Project project);
}
