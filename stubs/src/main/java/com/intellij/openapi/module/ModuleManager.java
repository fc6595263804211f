// Stand-in for IntelliJ's com.intellij.openapi.module.ModuleManager: the project's modules: the launcher's, over the project folder, and those added through the modifiable model, listed in .idea/modules.xml as IntelliJ lists them.
package com.intellij.openapi.module;

import com.intellij.openapi.module.impl.ModuleImpl;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.util.Disposer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class ModuleManager {
    private static final String PROJECT_DIR = "$PROJECT_DIR$";

    /** Replaced as a whole when a modifiable model is committed, so that readers see the modules before or after. */
    private volatile List<Module> myModules = new CopyOnWriteArrayList<Module>();
    /** .idea/modules.xml, beside the first module's file; null where the first module has no file. */
    private final File myModulesFile;
    private final Project myProject;

    /** The given modules, then those that .idea/modules.xml (beside the first one's file) lists besides. */
    public ModuleManager(Module... modules) {
        myModules.addAll(Arrays.asList(modules));
        myProject = modules.length == 0 ? null : ((ModuleImpl) modules[0]).getProject();
        myModulesFile = modules.length == 0 ? null : new File(ideaFolder(myProject, modules), "modules.xml");
        if (myModulesFile != null && myModulesFile.isFile()) read(myProject);
    }

    public static ModuleManager getInstance(Project project) {
        return project.getComponent(ModuleManager.class);
    }

    /** The project's .idea folder: the folder of the first module's file; the project folder's .idea where there is no module. */
    public static File ideaFolder(Project project) {
        return ideaFolder(project, getInstance(project).getModules());
    }

    private static File ideaFolder(Project project, Module[] modules) {
        return modules.length == 0 ? new File(project.getBasePath(), ".idea") : ModuleRootManager.getInstance(modules[0]).getModuleFile().getParentFile();
    }

    /** Writes the element into the file, pretty-printed as IntelliJ writes its XML files, where the file does not hold that text already. */
    public static void writeIfChanged(File file, Element root) {
        String text = new XMLOutputter(Format.getPrettyFormat()).outputString(new Document(root));
        try {
            if (file.isFile() && new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).equals(text)) return;
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }

    public Module[] getModules() {
        return myModules.toArray(Module.EMPTY_ARRAY);
    }

    /**
     * Gives the modules in list order, while IntelliJ orders them by their dependencies.
     */
    public Module[] getSortedModules() {
        return getModules();
    }

    public Module findModuleByName(String name) {
        for (Module module : myModules) {
            if (module.getName().equals(name)) return module;
        }
        return null;
    }

    /** A copy of the list of modules to change. */
    public ModifiableModuleModel getModifiableModel() {
        return new Model();
    }

    /** A module kept in the file, read from it where it is there; its roots are empty until changed. */
    private static Module create(Project project, File file) {
        String name = file.getName().replaceAll("\\.iml$", "");
        ModuleImpl module = new ModuleImpl(name, project);
        module.registerService(ModuleRootManager.class, new ModuleRootManager(module, file));
        return module;
    }

    private File projectDir() {
        return myModulesFile.getAbsoluteFile().getParentFile().getParentFile();
    }

    private static String path(File file) {
        return file.getAbsolutePath().replace(File.separatorChar, '/');
    }

    @SuppressWarnings("unchecked")
    private void read(Project project) {
        try {
            Element root = new SAXBuilder().build(myModulesFile).getRootElement();
            Element component = root.getName().equals("component") ? root : root.getChild("component");
            Element modules = component == null ? null : component.getChild("modules");
            if (modules == null) return;
            for (Element element : (List<Element>) modules.getChildren("module")) {
                File file = new File(element.getAttributeValue("filepath").replace(PROJECT_DIR, path(projectDir())));
                if (!file.isFile() || moduleOfFile(file) != null) continue;
                myModules.add(create(project, file));
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + myModulesFile, e);
        }
    }

    private Module moduleOfFile(File file) {
        for (Module module : myModules) {
            if (ModuleRootManager.getInstance(module).getModuleFile().getAbsoluteFile().equals(file.getAbsoluteFile())) return module;
        }
        return null;
    }

    /** Writes .idea/modules.xml (where its content changed). */
    private void save() {
        if (myModulesFile == null) return;
        Element modules = new Element("modules");
        for (Module module : myModules) {
            String file = path(ModuleRootManager.getInstance(module).getModuleFile());
            String dir = path(projectDir());
            if (file.startsWith(dir + "/")) file = PROJECT_DIR + file.substring(dir.length());
            modules.addContent(new Element("module").setAttribute("fileurl", "file://" + file).setAttribute("filepath", file));
        }
        Element project = new Element("project").setAttribute("version", "4")
            .addContent(new Element("component").setAttribute("name", "ProjectModuleManager").addContent(modules));
        writeIfChanged(myModulesFile, project);
    }

    private final class Model implements ModifiableModuleModel {
        private final List<Module> myNewModules = new ArrayList<Module>(myModules);
        private final List<Module> myAdded = new ArrayList<Module>();
        private boolean myDone;

        public Module[] getModules() {
            return myNewModules.toArray(Module.EMPTY_ARRAY);
        }

        public Module findModuleByName(String name) {
            for (Module module : myNewModules) {
                if (module.getName().equals(name)) return module;
            }
            return null;
        }

        /**
         * The module type id is ignored here, while IntelliJ records it as the type of the new
         * module.
         */
        public Module newModule(String filePath, String moduleTypeId) {
            File file = new File(filePath).getAbsoluteFile();
            for (Module module : myNewModules) {
                if (ModuleRootManager.getInstance(module).getModuleFile().getAbsoluteFile().equals(file)) return module;
            }
            Module module = create(myProject, file);
            myNewModules.add(module);
            myAdded.add(module);
            return module;
        }

        public void disposeModule(Module module) {
            myNewModules.remove(module);
        }

        public boolean isChanged() {
            return !myNewModules.equals(new ArrayList<Module>(myModules));
        }

        /**
         * No write action is needed here, while IntelliJ's commit requires one.
         */
        public void commit() {
            if (myDone) throw new IllegalStateException("The module model is committed or disposed");
            myDone = true;
            if (!isChanged()) return;
            List<Module> removed = new ArrayList<Module>(myModules);
            removed.removeAll(myNewModules);
            myModules = new CopyOnWriteArrayList<Module>(myNewModules);
            for (Module module : myAdded) {
                if (myModules.contains(module)) ModuleRootManager.getInstance(module).save();
            }
            save();
            for (Module module : removed) Disposer.dispose(module);
            // Only a roots change is fired here, while IntelliJ also tells module listeners of
            // each module added and removed.
            ProjectRootManager.getInstance(myProject).fireRootsChanged();
        }

        public void dispose() {
            myDone = true;
            for (Module module : myAdded) {
                if (!myModules.contains(module)) Disposer.dispose(module);
            }
        }
    }
}
