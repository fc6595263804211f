// Stand-in for IntelliJ's com.intellij.openapi.fileEditor.UniqueVFilePathBuilder: a path that tells a file from others of the same name, for its editor tab.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

public abstract class UniqueVFilePathBuilder {
    public static UniqueVFilePathBuilder getInstance() {
        return ServiceManager.getService(UniqueVFilePathBuilder.class);
    }

    public abstract String getUniqueVirtualFilePath(Project project, VirtualFile vFile);

    public abstract String getUniqueVirtualFilePathWithinOpenedFileEditors(Project project, VirtualFile vFile);
}
