// Stand-in for IntelliJ's com.intellij.openapi.roots.SourceFolder: a source, test or resource folder of a content entry.
package com.intellij.openapi.roots;

import com.intellij.openapi.vfs.VirtualFile;
import org.jetbrains.jps.model.module.JpsModuleSourceRootType;

public interface SourceFolder {
    /** The folder, or null where it does not exist. */
    VirtualFile getFile();

    String getUrl();

    boolean isTestSource();

    JpsModuleSourceRootType<?> getRootType();

    ContentEntry getContentEntry();

    String getPackagePrefix();
}
