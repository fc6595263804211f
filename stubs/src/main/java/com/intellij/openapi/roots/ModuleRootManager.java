// Stand-in for IntelliJ's com.intellij.openapi.roots.ModuleRootManager: a module's content roots, source folders and libraries, kept in its .iml file as IntelliJ keeps them.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.roots.libraries.LibraryTable;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.VirtualFileManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class ModuleRootManager {
    private static final String MODULE_DIR = "$MODULE_DIR$";

    private final Module myModule;
    private final File myModuleFile;
    private final File myModuleDir;
    private final List<String> myContentUrls = new ArrayList<String>();
    /** Source folder URL to whether it holds tests. */
    private final Map<String, Boolean> mySourceUrls = new LinkedHashMap<String, Boolean>();
    private final LibraryTable myLibraryTable = new LibraryTable();
    private VirtualFile[] mySdkClassRoots = VirtualFile.EMPTY_ARRAY;

    /**
     * Reads the module file where there is one; a new module has the given folder as its content root,
     * with the source folders src and test where they exist.
     */
    public ModuleRootManager(Module module, File moduleFile, File contentRoot) {
        myModule = module;
        myModuleFile = moduleFile;
        myModuleDir = moduleFile.getParentFile();
        if (moduleFile.isFile()) {
            read();
        } else {
            myContentUrls.add(url(contentRoot));
            for (String name : new String[]{"src", "test"}) {
                File folder = new File(contentRoot, name);
                if (folder.isDirectory()) mySourceUrls.put(url(folder), name.equals("test"));
            }
        }
    }

    public static ModuleRootManager getInstance(Module module) {
        return module.getComponent(ModuleRootManager.class);
    }

    public Module getModule() {
        return myModule;
    }

    private static String url(File file) {
        return "file://" + file.getAbsolutePath().replace(File.separatorChar, '/');
    }

    public VirtualFile[] getContentRoots() {
        return files(myContentUrls);
    }

    public String[] getContentRootUrls() {
        return myContentUrls.toArray(new String[0]);
    }

    public VirtualFile[] getSourceRoots() {
        return getSourceRoots(true);
    }

    public VirtualFile[] getSourceRoots(boolean includingTests) {
        List<String> urls = new ArrayList<String>();
        for (Map.Entry<String, Boolean> entry : mySourceUrls.entrySet()) {
            if (includingTests || !entry.getValue()) urls.add(entry.getKey());
        }
        return files(urls);
    }

    public boolean isTestSource(VirtualFile root) {
        return Boolean.TRUE.equals(mySourceUrls.get(root.getUrl()));
    }

    private static VirtualFile[] files(List<String> urls) {
        List<VirtualFile> files = new ArrayList<VirtualFile>();
        for (String url : urls) {
            VirtualFile file = VirtualFileManager.getInstance().findFileByUrl(url);
            if (file != null) files.add(file);
        }
        return files.toArray(VirtualFile.EMPTY_ARRAY);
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
        return new com.intellij.openapi.projectRoots.impl.ProjectJdkImpl("java " + System.getProperty("java.version"), System.getProperty("java.home"), System.getProperty("java.version"));
    }

    public LibraryTable getModuleLibraryTable() {
        return myLibraryTable;
    }

    public OrderEnumerator orderEntries() {
        return new OrderEnumerator(this);
    }

    public OrderEntry[] getOrderEntries() {
        List<OrderEntry> entries = new ArrayList<OrderEntry>();
        for (Library library : myLibraryTable.getLibraries()) entries.add(new LibraryOrderEntry(myModule, library));
        return entries.toArray(new OrderEntry[0]);
    }

    private void read() {
        try {
            Element root = new SAXBuilder().build(myModuleFile).getRootElement();
            for (Object c : root.getChildren("component")) {
                Element component = (Element) c;
                if (!"NewModuleRootManager".equals(component.getAttributeValue("name"))) continue;
                for (Object o : component.getChildren("content")) {
                    Element content = (Element) o;
                    myContentUrls.add(expand(content.getAttributeValue("url")));
                    for (Object s : content.getChildren("sourceFolder")) {
                        Element folder = (Element) s;
                        mySourceUrls.put(expand(folder.getAttributeValue("url")), Boolean.parseBoolean(folder.getAttributeValue("isTestSource")));
                    }
                }
                for (Object o : component.getChildren("orderEntry")) {
                    Element entry = (Element) o;
                    Element library = entry.getChild("library");
                    if (!"module-library".equals(entry.getAttributeValue("type")) || library == null) continue;
                    Library created = myLibraryTable.createLibrary(library.getAttributeValue("name"));
                    for (OrderRootType type : new OrderRootType[]{OrderRootType.CLASSES, OrderRootType.SOURCES}) {
                        Element roots = library.getChild(type.name());
                        if (roots == null) continue;
                        for (Object r : roots.getChildren("root")) created.addRoot(expand(((Element) r).getAttributeValue("url")), type);
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + myModuleFile, e);
        }
    }

    private String path(File file) {
        return file.getAbsolutePath().replace(File.separatorChar, '/');
    }

    /** A URL of the module file, its $MODULE_DIR$ (and the folder above it, $MODULE_DIR$/..) made absolute. */
    private String expand(String url) {
        return url.replace(MODULE_DIR + "/..", path(myModuleDir.getParentFile())).replace(MODULE_DIR, path(myModuleDir));
    }

    private String collapse(String url) {
        if (url.contains(path(myModuleDir))) return url.replace(path(myModuleDir), MODULE_DIR);
        return url.replace(path(myModuleDir.getParentFile()), MODULE_DIR + "/..");
    }

    /** Writes the module file. */
    public void save() {
        Element component = new Element("component").setAttribute("name", "NewModuleRootManager");
        for (String contentUrl : myContentUrls) {
            Element content = new Element("content").setAttribute("url", collapse(contentUrl));
            for (Map.Entry<String, Boolean> source : mySourceUrls.entrySet()) {
                content.addContent(new Element("sourceFolder").setAttribute("url", collapse(source.getKey()))
                                       .setAttribute("isTestSource", source.getValue().toString()));
            }
            component.addContent(content);
        }
        component.addContent(new Element("orderEntry").setAttribute("type", "sourceFolder").setAttribute("forTests", "false"));
        for (Library library : myLibraryTable.getLibraries()) {
            Element element = new Element("library").setAttribute("name", library.getName());
            for (OrderRootType type : new OrderRootType[]{OrderRootType.CLASSES, OrderRootType.SOURCES}) {
                Element roots = new Element(type.name());
                for (String url : library.getUrls(type)) roots.addContent(new Element("root").setAttribute("url", collapse(url)));
                element.addContent(roots);
            }
            component.addContent(new Element("orderEntry").setAttribute("type", "module-library").addContent(element));
        }
        Element module = new Element("module").setAttribute("type", "JAVA_MODULE").setAttribute("version", "4").addContent(component);
        myModuleDir.mkdirs();
        try (OutputStream out = new FileOutputStream(myModuleFile)) {
            new XMLOutputter(Format.getPrettyFormat()).output(new Document(module), out);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + myModuleFile, e);
        }
    }
}
