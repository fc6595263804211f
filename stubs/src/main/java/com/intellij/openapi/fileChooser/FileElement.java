// Stand-in for IntelliJ's com.intellij.openapi.fileChooser.FileElement: what the file chooser knows of a file; here whether it is hidden.
package com.intellij.openapi.fileChooser;

import com.intellij.openapi.vfs.VirtualFile;

import java.io.File;

public class FileElement {
    /** A file of the local file system that the system hides, or whose name starts with a dot. */
    public static boolean isFileHidden(VirtualFile file) {
        if (file == null || !file.isValid() || !file.isInLocalFileSystem()) return false;
        return file.getName().startsWith(".") || new File(file.getPath()).isHidden();
    }
}
