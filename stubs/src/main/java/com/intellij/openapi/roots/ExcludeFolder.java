// Stand-in for IntelliJ's com.intellij.openapi.roots.ExcludeFolder: a folder of a content entry that is left out of the project.
package com.intellij.openapi.roots;

import com.intellij.openapi.vfs.VirtualFile;

public interface ExcludeFolder {
    /** The folder, or null where it does not exist. */
    VirtualFile getFile();

    String getUrl();
}
