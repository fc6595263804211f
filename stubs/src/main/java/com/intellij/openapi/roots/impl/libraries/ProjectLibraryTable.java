// Stand-in for IntelliJ's com.intellij.openapi.roots.impl.libraries.ProjectLibraryTable: the project's libraries, kept one a file in .idea/libraries as IntelliJ keeps them; a commit that changes them stores them and tells the project that its roots changed.
package com.intellij.openapi.roots.impl.libraries;

import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.roots.impl.RootModelImpl;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.roots.libraries.LibraryTable;
import com.intellij.openapi.roots.libraries.LibraryTablesRegistrar;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class ProjectLibraryTable extends LibraryTable {
    private static final String PROJECT_DIR = "$PROJECT_DIR$";
    private static final String USER_HOME = "$USER_HOME$";

    private final Project myProject;
    private final File myFolder;

    public ProjectLibraryTable(Project project, File folder) {
        super(LibraryTablesRegistrar.PROJECT_LEVEL);
        myProject = project;
        myFolder = folder;
        read();
    }

    /**
     * The project's table; the host makes it when it is first asked for, over the .idea folder (where the
     * first module's file is).
     */
    public static ProjectLibraryTable getInstance(Project project) {
        synchronized (ProjectLibraryTable.class) {
            ProjectLibraryTable table = (ProjectLibraryTable) project.getComponent(ProjectLibraryTable.class);
            if (table == null) {
                table = new ProjectLibraryTable(project, new File(ModuleManager.ideaFolder(project), "libraries"));
                ((com.intellij.mock.MockComponentManager) project).registerService(ProjectLibraryTable.class, table);
            }
            return table;
        }
    }

    public Project getProject() {
        return myProject;
    }

    @Override
    protected void changed() {
        // Written to disk at every commit that changes the table, whereas IntelliJ stores the
        // library files only when it saves the project.
        save();
        super.changed();
        ProjectRootManager.getInstance(myProject).fireRootsChanged();
    }

    /** The file of a library: its name with each character other than a letter or digit as _, as IntelliJ names it. */
    private File file(String name) {
        return new File(myFolder, name.replaceAll("[^A-Za-z0-9]", "_") + ".xml");
    }

    @SuppressWarnings("unchecked")
    private void read() {
        File[] files = myFolder.listFiles((dir, name) -> name.endsWith(".xml"));
        if (files == null) return;
        java.util.Arrays.sort(files);
        for (File file : files) {
            try {
                Element component = new SAXBuilder().build(file).getRootElement();
                for (Element element : (List<Element>) component.getChildren("library")) {
                    RootModelImpl.readLibraryRoots(element, createLibrary(element.getAttributeValue("name")), this::expand);
                }
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
        }
    }

    /** Writes each library's file where its content changed, and deletes the files of the libraries that are gone. */
    private synchronized void save() {
        myFolder.mkdirs();
        Set<File> kept = new HashSet<File>();
        for (Library library : getLibraries()) {
            Element element = new Element("library").setAttribute("name", library.getName());
            RootModelImpl.writeLibraryRoots(library, element, this::collapse);
            // an empty JAVADOC after CLASSES, as IntelliJ writes a project library
            element.addContent(1, new Element("JAVADOC"));
            File file = file(library.getName());
            kept.add(file);
            ModuleManager.writeIfChanged(file, new Element("component").setAttribute("name", "libraryTable").addContent(element));
        }
        File[] files = myFolder.listFiles((dir, name) -> name.endsWith(".xml"));
        if (files != null) {
            for (File file : files) {
                if (!kept.contains(file)) file.delete();
            }
        }
    }

    private String projectDir() {
        return myFolder.getAbsoluteFile().getParentFile().getParent().replace(File.separatorChar, '/');
    }

    private static String home() {
        return System.getProperty("user.home").replace(File.separatorChar, '/');
    }

    private String collapse(String url) {
        if (url.contains(projectDir() + "/") || url.endsWith(projectDir())) return url.replace(projectDir(), PROJECT_DIR);
        return url.replace(home(), USER_HOME);
    }

    private String expand(String url) {
        return url.replace(PROJECT_DIR, projectDir()).replace(USER_HOME, home());
    }
}
