package cursive.leiningen.project;

import com.intellij.openapi.module.ModifiableModuleModel;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.progress.PerformInBackgroundOption;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.projectImport.ProjectImportBuilder;
import cursive.leiningen.LeiningenIcons;
import cursive.leiningen.LeiningenUtil;

import javax.swing.Icon;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the Leiningen import (the import wizard, LeiningenProjectImportProvider, and Open of a folder
 * with a project.clj, LeiningenProjectOpenProcessor) found: the project files, each with its
 * display name, or the error that reading it gave; and the folder imported. Its commit registers
 * the projects that could be read with the project's LeiningenProjectsManager, which imports them
 * (cursive.leiningen.sync) in the background once the project is initialised.
 */
public class LeiningenProjectBuilder extends ProjectImportBuilder<ProjectInfo> {
    private List<ProjectInfo> myProjects = new ArrayList<ProjectInfo>();
    private VirtualFile myProjectRoot;

    @Override
    public String getName() {
        return "Leiningen";
    }

    @Override
    public Icon getIcon() {
        return LeiningenIcons.PROJECT_ICON;
    }

    @Override
    public List<ProjectInfo> getList() {
        return myProjects;
    }

    /** A project is imported where Leiningen could read it (it has a display name). */
    @Override
    public boolean isMarked(ProjectInfo element) {
        // A null display name marks a file Leiningen could not read; such a file is listed but
        // never imported.
        return element.getDisplayName() != null;
    }

    @Override
    public void setList(List<ProjectInfo> list) {
        // Copied, so later changes to the caller's list do not change the import.
        myProjects = new ArrayList<ProjectInfo>(list);
    }

    /** The wizard's choice to open the project settings afterwards; nothing here reads it, so it is not kept. */
    @Override
    public void setOpenProjectSettingsAfter(boolean on) {
    }

    /** The folder that the import searches for project files, or null before one is chosen. */
    public VirtualFile getProjectRoot() {
        return myProjectRoot;
    }

    /** The folder or project file chosen to import; the folder (the file's) is the root searched. */
    @Override
    public void setFileToImport(String path) {
        super.setFileToImport(path);
        // The refreshing lookup finds a path the VFS has not seen yet; a path that does not exist
        // leaves the root null.
        VirtualFile file = path == null ? null : LocalFileSystem.getInstance().refreshAndFindFileByPath(path);
        // For a file the root is its folder: choosing app/project.clj gives app.
        myProjectRoot = file == null ? null : file.isDirectory() ? file : file.getParent();
    }

    /**
     * Registers the marked project files with the project and imports them, in the background once
     * the project is initialised; the modules are made by that sync, so none are returned here.
     */
    @Override
    public List<Module> commit(final Project project, ModifiableModuleModel model) {
        final List<VirtualFile> files = new ArrayList<VirtualFile>();
        for (ProjectInfo info : myProjects) {
            if (isMarked(info)) files.add(info.getFile());
        }
        // With nothing marked, no import is scheduled.
        if (files.isEmpty()) return Collections.emptyList();
        LeiningenUtil.runWhenInitialized(project, new Runnable() {
            public void run() {
                LeiningenProjectsManager.getInstance(project).importLeiningenProjects(files, project, PerformInBackgroundOption.ALWAYS_BACKGROUND);
            }
        });
        // The modules come from the later sync, so both paths return an empty list.
        return Collections.emptyList();
    }

    @Override
    public void cleanup() {
        // Resets both fields, so a reused builder starts with no projects and no root.
        myProjects = new ArrayList<ProjectInfo>();
        myProjectRoot = null;
    }
}
