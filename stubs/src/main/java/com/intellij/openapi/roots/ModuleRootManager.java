// Stand-in for IntelliJ's com.intellij.openapi.roots.ModuleRootManager: a module's content roots, source folders and dependencies (its own libraries, the project's libraries, other modules), kept in its .iml file as IntelliJ keeps them; changed through a modifiable model.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.module.impl.ModuleImpl;
import com.intellij.openapi.roots.impl.RootModelImpl;
import com.intellij.openapi.roots.libraries.LibraryTable;
import com.intellij.openapi.vfs.VirtualFile;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.jdom.Attribute;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class ModuleRootManager {
    private static final String MODULE_DIR = "$MODULE_DIR$";

    private final Module myModule;
    private final File myModuleFile;
    private final File myModuleDir;
    private final LibraryTable myLibraryTable = new LibraryTable();
    private final RootModelImpl myModel = new RootModelImpl(this);
    private VirtualFile[] mySdkClassRoots = VirtualFile.EMPTY_ARRAY;

    /**
     * Reads the module file where there is one; a new module has the given folder as its content root,
     * with the source folders src and test where they exist.
     */
    public ModuleRootManager(Module module, File moduleFile, File contentRoot) {
        this(module, moduleFile);
        if (!moduleFile.isFile()) {
            com.intellij.openapi.roots.ContentEntry content = myModel.addContentEntry(url(contentRoot));
            for (String name : new String[]{"src", "test"}) {
                File folder = new File(contentRoot, name);
                if (folder.isDirectory()) content.addSourceFolder(url(folder), name.equals("test"));
            }
        }
    }

    /** Reads the module file where there is one; a new module has no roots yet. */
    public ModuleRootManager(Module module, File moduleFile) {
        myModule = module;
        myModuleFile = moduleFile.getAbsoluteFile();
        myModuleDir = myModuleFile.getParentFile();
        // Every change to the module's own libraries rewrites the module file at once; IntelliJ
        // saves module files later, with the project.
        myLibraryTable.setOnChange(() -> {
            save();
            ProjectRootManager.getInstance(((ModuleImpl) myModule).getProject()).fireRootsChanged();
        });
        if (moduleFile.isFile()) read();
    }

    public static ModuleRootManager getInstance(Module module) {
        return module.getComponent(ModuleRootManager.class);
    }

    public Module getModule() {
        return myModule;
    }

    /** The module file (NAME.iml). */
    public File getModuleFile() {
        return myModuleFile;
    }

    private static String url(File file) {
        return "file://" + file.getAbsolutePath().replace(File.separatorChar, '/');
    }

    /** A copy of the module's roots to change; its commit stores them and tells the project. */
    public ModifiableRootModel getModifiableModel() {
        return myModel.modifiableCopy();
    }

    public ContentEntry[] getContentEntries() {
        return myModel.getContentEntries();
    }

    public VirtualFile[] getContentRoots() {
        return myModel.getContentRoots();
    }

    public String[] getContentRootUrls() {
        return myModel.getContentRootUrls();
    }

    /** The source and test source roots (resource roots are not among them, as in IntelliJ). */
    public VirtualFile[] getSourceRoots() {
        return myModel.getSourceRoots();
    }

    public VirtualFile[] getSourceRoots(boolean includingTests) {
        return myModel.getSourceRoots(includingTests);
    }

    /** The folders of all source folders: sources, tests and resources. */
    public VirtualFile[] getSourceFolderFiles() {
        return myModel.getSourceFolderFiles();
    }

    public VirtualFile[] getExcludeRoots() {
        return myModel.getExcludeRoots();
    }

    /** Whether the source folder (of any kind) is for tests. */
    public boolean isTestSource(VirtualFile root) {
        for (SourceFolder folder : myModel.getSourceFolders()) {
            if (folder.getUrl().equals(root.getUrl())) return folder.isTestSource();
        }
        return false;
    }

    /** The class roots of the module's SDK (the JDK that its Java code compiles against). */
    public VirtualFile[] getSdkClassRoots() {
        return mySdkClassRoots.clone();
    }

    public void setSdkClassRoots(VirtualFile... roots) {
        mySdkClassRoots = roots.clone();
    }

    /** The module's SDK: the JDK that runs the launcher. */
    public com.intellij.openapi.projectRoots.Sdk getSdk() {
        // Gives a new JDK for the running JVM on every call, whatever the module file names;
        // IntelliJ returns the module's configured SDK, or null when it has none.
        return new com.intellij.openapi.projectRoots.impl.ProjectJdkImpl("java " + System.getProperty("java.version"), System.getProperty("java.home"), System.getProperty("java.version"));
    }

    public LibraryTable getModuleLibraryTable() {
        return myLibraryTable;
    }

    public OrderEnumerator orderEntries() {
        return new OrderEnumerator(this);
    }

    /** The module's dependencies in order: libraries (its own and the project's) and modules. */
    public OrderEntry[] getOrderEntries() {
        return myModel.getOrderEntries();
    }

    @SuppressWarnings("unchecked")
    private void read() {
        try {
            Element root = new SAXBuilder().build(myModuleFile).getRootElement();
            if (myModule instanceof ModuleImpl) {
                for (Attribute attribute : (List<Attribute>) root.getAttributes()) {
                    if (!attribute.getName().equals("type") && !attribute.getName().equals("version")) {
                        ((ModuleImpl) myModule).setOption(attribute.getName(), attribute.getValue());
                    }
                }
            }
            for (Element component : (List<Element>) root.getChildren("component")) {
                if ("NewModuleRootManager".equals(component.getAttributeValue("name"))) myModel.readExternal(component, url -> expand(url, myModuleDir));
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + myModuleFile, e);
        }
    }

    private static String path(File file) {
        return file.getAbsolutePath().replace(File.separatorChar, '/');
    }

    /** A URL of a module file in the folder, its $MODULE_DIR$ (and the folder above it, $MODULE_DIR$/..) made absolute. */
    public static String expand(String url, File moduleDir) {
        return url.replace(MODULE_DIR + "/..", path(moduleDir.getParentFile())).replace(MODULE_DIR, path(moduleDir));
    }

    private String collapse(String url) {
        String dir = path(myModuleDir);
        if (url.endsWith("://" + dir) || url.contains("://" + dir + "/") || url.contains("://" + dir + "!")) return url.replace(dir, MODULE_DIR);
        String parent = path(myModuleDir.getParentFile());
        if (url.endsWith("://" + parent) || url.contains("://" + parent + "/") || url.contains("://" + parent + "!")) return url.replace(parent, MODULE_DIR + "/..");
        return url;
    }

    /**
     * Writes the module file (where its content changed): the module's options, its roots, and the components of the
     * file that the host does not manage (facets, ...) as the file has them, the components ordered by name as IntelliJ writes them.
     */
    @SuppressWarnings("unchecked")
    public synchronized void save() {
        Map<String, Element> components = new java.util.TreeMap<String, Element>();
        if (myModuleFile.isFile()) {
            try {
                for (Element other : (List<Element>) new SAXBuilder().build(myModuleFile).getRootElement().getChildren("component")) {
                    if (!"NewModuleRootManager".equals(other.getAttributeValue("name"))) components.put(String.valueOf(other.getAttributeValue("name")), (Element) other.clone());
                }
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read " + myModuleFile, e);
            }
        }
        Element component = new Element("component").setAttribute("name", "NewModuleRootManager").setAttribute("inherit-compiler-output", "true");
        component.addContent(new Element("exclude-output"));
        myModel.writeExternal(component, this::collapse);
        Element module = new Element("module").setAttribute("type", "JAVA_MODULE").setAttribute("version", "4");
        if (myModule instanceof ModuleImpl) {
            for (Map.Entry<String, String> option : new java.util.TreeMap<String, String>(((ModuleImpl) myModule).getOptions()).entrySet()) {
                module.setAttribute(option.getKey(), option.getValue());
            }
        }
        components.put("NewModuleRootManager", component);
        for (Element each : components.values()) module.addContent(each);
        ModuleManager.writeIfChanged(myModuleFile, module);
    }
}
