// Stand-in for IntelliJ's com.intellij.ide.util.projectWizard.JavaModuleBuilder: a Java module with source folders and module libraries; commit sets up the launcher's module (it has one) on the content root: makes the source folders and adds the module libraries, then saves the module file.
package com.intellij.ide.util.projectWizard;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.util.Pair;

import javax.swing.Icon;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JavaModuleBuilder extends ModuleBuilder implements SourcePathsBuilder {
    private List<Pair<String, String>> mySourcePaths;
    private final List<Pair<String, String>> myModuleLibraries = new ArrayList<Pair<String, String>>();

    /** The source folders; by default the content root's src. */
    public List<Pair<String, String>> getSourcePaths() {
        if (mySourcePaths == null) {
            List<Pair<String, String>> paths = new ArrayList<Pair<String, String>>();
            String contentEntryPath = getContentEntryPath();
            if (contentEntryPath != null) paths.add(Pair.create(contentEntryPath + File.separator + "src", ""));
            return paths;
        }
        return mySourcePaths;
    }

    public void setSourcePaths(List<Pair<String, String>> sourcePaths) {
        mySourcePaths = sourcePaths == null ? null : new ArrayList<Pair<String, String>>(sourcePaths);
    }

    public void addSourcePath(Pair<String, String> sourcePathInfo) {
        if (mySourcePaths == null) mySourcePaths = new ArrayList<Pair<String, String>>();
        mySourcePaths.add(sourcePathInfo);
    }

    /** A jar (or folder) for a module library named after it, with its sources or null. */
    public void addModuleLibrary(String moduleLibraryPath, String sourcePath) {
        myModuleLibraries.add(Pair.create(moduleLibraryPath, sourcePath));
    }

    public Icon getNodeIcon() {
        return null;
    }

    public String getDescription() {
        return "Java module";
    }

    public String getPresentableName() {
        return "Java";
    }

    public List<Module> commit(Project project) {
        // IntelliJ's JavaModuleBuilder makes a new module through setupRootModel. This stub always
        // takes the project's first module and ignores the builder's name, and it throws when the
        // project has no module.
        Module module = ModuleManager.getInstance(project).getModules()[0];
        ModuleRootManager roots = ModuleRootManager.getInstance(module);
        // This only creates the folders. Unlike IntelliJ, it adds no source folders to the
        // module's content entry.
        for (Pair<String, String> source : getSourcePaths()) new File(source.first).mkdirs();
        for (Pair<String, String> path : myModuleLibraries) {
            File file = new File(path.first);
            String name = file.getName().replaceAll("\\.jar$", "");
            if (roots.getModuleLibraryTable().getLibraryByName(name) != null) continue;
            Library library = roots.getModuleLibraryTable().createLibrary(name);
            library.addRoot(root(file), OrderRootType.CLASSES);
            if (path.second != null) library.addRoot(root(new File(path.second)), OrderRootType.SOURCES);
        }
        roots.save();
        return Arrays.asList(module);
    }

    private static String root(File file) {
        String path = file.getAbsolutePath().replace(File.separatorChar, '/');
        return file.isDirectory() ? "file://" + path : "jar://" + path + "!/";
    }
}
