// Part of the host stand-in's launcher: projects of other build tools: the extension points of importing and opening them (registered before the plug-in loads), and File | Open of the project folder as the launcher's start is: a folder with no project of the host's yet that an open processor takes is offered for import through it.
package com.intellij.idea;

import com.intellij.core.CoreApplicationEnvironment;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.extensions.ExtensionsArea;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.Messages;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.projectImport.ProjectImportBuilder;
import com.intellij.projectImport.ProjectImportProvider;
import com.intellij.projectImport.ProjectOpenProcessor;

import java.io.File;

public class ProjectImportCommands {
    /** Before the plug-in loads: the import builders', import providers' and open processors' extension points. */
    public static void register() {
        ExtensionsArea area = Extensions.getRootArea();
        point(area, ProjectImportBuilder.EXTENSIONS_POINT_NAME, ProjectImportBuilder.class);
        point(area, ProjectImportProvider.PROJECT_IMPORT_PROVIDER, ProjectImportProvider.class);
        point(area, ProjectOpenProcessor.EXTENSION_POINT_NAME, ProjectOpenProcessor.class);
    }

    private static void point(ExtensionsArea area, ExtensionPointName<?> name, Class<?> type) {
        if (!area.hasExtensionPoint(name.getName())) CoreApplicationEnvironment.registerExtensionPoint(area, name.getName(), type);
    }

    /**
     * After the start over the folder: where the folder has no project of the host's yet (no .idea/NAME.iml) and an
     * open processor can open it, offers its import (as File | Open of such a folder does it): "Import" opens it
     * through that processor, into the project; "Open as is" leaves the project as the launcher made it. A folder
     * with a project opens as it is. The project opened (null where an import did not go through).
     */
    public static Project openOrImport(Project project, File folder) {
        File dir = folder.getAbsoluteFile();
        if (new File(dir, ".idea/" + dir.getName() + ".iml").isFile()) return project;
        VirtualFile file = LocalFileSystem.getInstance().findFileByIoFile(dir);
        ProjectOpenProcessor processor = file == null ? null : ProjectOpenProcessor.getImportProvider(file);
        if (processor == null) return project;
        int answer = Messages.showOkCancelDialog(project, dir.getPath() + " has no project yet. It can be opened as a " + processor.getName()
                                                          + " project, imported from its files.", "Open Project",
                                                 "Import " + processor.getName() + " project", "Open as is", Messages.getQuestionIcon());
        if (answer != Messages.OK) return project;
        return processor.doOpenProject(file, project, false);
    }
}
