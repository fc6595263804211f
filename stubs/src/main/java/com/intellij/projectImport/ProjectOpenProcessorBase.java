// Stand-in for IntelliJ's com.intellij.projectImport.ProjectOpenProcessorBase: opens a folder holding one of the supported files (or the file) through the import builder: a quick import fills the builder, whose commit brings the project in. The host has one project, which the launcher made over the folder already: the import goes into it.
package com.intellij.projectImport;

import com.intellij.ide.util.projectWizard.WizardContext;
import com.intellij.idea.Console;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

import javax.swing.Icon;

public abstract class ProjectOpenProcessorBase<T extends ProjectImportBuilder> extends ProjectOpenProcessor {
    private final T myBuilder;

    protected ProjectOpenProcessorBase(T builder) {
        myBuilder = builder;
    }

    public String getName() {
        return getBuilder().getName();
    }

    public Icon getIcon() {
        return getBuilder().getIcon();
    }

    public T getBuilder() {
        return myBuilder;
    }

    /** The names of the files that the processor opens (e.g. project.clj). */
    public abstract String[] getSupportedExtensions();

    public boolean canOpenProject(VirtualFile file) {
        String[] supported = getSupportedExtensions();
        if (supported == null) return false;
        if (file.isDirectory()) {
            for (VirtualFile child : file.getChildren()) {
                if (canOpenFile(child, supported)) return true;
            }
            return false;
        }
        return canOpenFile(file, supported);
    }

    protected static boolean canOpenFile(VirtualFile file, String[] supported) {
        for (String name : supported) {
            if (file.getName().equals(name)) return true;
        }
        return false;
    }

    /** Fills the builder from the file (or folder) without the wizard; false where it cannot. */
    protected boolean doQuickImport(VirtualFile file, WizardContext wizardContext) {
        return false;
    }

    /**
     * As IntelliJ does for File | Open of such a folder: the quick import, then the builder's commit into the
     * project to open (here the launcher's, over the folder, given as projectToClose); null where the import
     * did not go through.
     */
    public Project doOpenProject(VirtualFile virtualFile, Project projectToClose, boolean forceOpenInNewFrame) {
        VirtualFile dir = virtualFile.isDirectory() ? virtualFile : virtualFile.getParent();
        WizardContext context = new WizardContext(null);
        context.setProjectFileDirectory(dir.getPath());
        context.setProjectBuilder(getBuilder());
        try {
            if (!doQuickImport(virtualFile, context)) {
                Console.out.println("Open " + dir.getPath() + ": the " + getName() + " import did not go through");
                return null;
            }
            if (context.getProjectName() == null) context.setProjectName(dir.getName());
            // Commits into projectToClose and returns it, and forceOpenInNewFrame goes unused;
            // IntelliJ's makes and opens a new project instead.
            getBuilder().commit(projectToClose);
            Console.out.println("Opened " + dir.getPath() + " as a " + getName() + " project: " + context.getProjectName());
            return projectToClose;
        } finally {
            getBuilder().cleanup();
        }
    }
}
