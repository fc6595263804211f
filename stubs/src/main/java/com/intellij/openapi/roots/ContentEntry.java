// Stand-in for IntelliJ's com.intellij.openapi.roots.ContentEntry: a content root of a module, with its source folders (sources, tests, resources) and excluded folders.
package com.intellij.openapi.roots;

import com.intellij.openapi.vfs.VirtualFile;
import org.jetbrains.jps.model.JpsElement;
import org.jetbrains.jps.model.module.JpsModuleSourceRootType;

import java.util.List;

public interface ContentEntry {
    /** The content root, or null where it does not exist. */
    VirtualFile getFile();

    String getUrl();

    SourceFolder[] getSourceFolders();

    VirtualFile[] getSourceFolderFiles();

    ExcludeFolder[] getExcludeFolders();

    List<String> getExcludeFolderUrls();

    SourceFolder addSourceFolder(VirtualFile file, boolean isTestSource);

    SourceFolder addSourceFolder(String url, boolean isTestSource);

    <P extends JpsElement> SourceFolder addSourceFolder(VirtualFile file, JpsModuleSourceRootType<P> type);

    <P extends JpsElement> SourceFolder addSourceFolder(String url, JpsModuleSourceRootType<P> type);

    void removeSourceFolder(SourceFolder sourceFolder);

    void clearSourceFolders();

    ExcludeFolder addExcludeFolder(VirtualFile file);

    ExcludeFolder addExcludeFolder(String url);

    void removeExcludeFolder(ExcludeFolder excludeFolder);

    boolean removeExcludeFolder(String url);
}
