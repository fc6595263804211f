// Stand-in for IntelliJ's com.intellij.openapi.roots.impl.RootModelImpl: a module's roots (content entries with their source and excluded folders, the order entries), as committed or as a modifiable copy, read from and written to the module file's NewModuleRootManager component.
package com.intellij.openapi.roots.impl;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ContentEntry;
import com.intellij.openapi.roots.DependencyScope;
import com.intellij.openapi.roots.ExcludeFolder;
import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.roots.ModifiableRootModel;
import com.intellij.openapi.roots.ModuleOrderEntry;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.OrderEntry;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.roots.SourceFolder;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.roots.libraries.LibraryTable;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.VirtualFileManager;
import org.jetbrains.jps.model.JpsElement;
import org.jetbrains.jps.model.java.JavaResourceRootType;
import org.jetbrains.jps.model.java.JavaSourceRootType;
import org.jetbrains.jps.model.module.JpsModuleSourceRootType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.jdom.Element;
import org.jdom.output.XMLOutputter;

public class RootModelImpl implements ModifiableRootModel {
    private final ModuleRootManager myManager;
    /** Replaced as a whole when a modifiable copy is committed, so that readers see the roots before or after. */
    private volatile List<ContentEntryImpl> myContents = new ArrayList<ContentEntryImpl>();
    private volatile List<OrderEntry> myEntries = new ArrayList<OrderEntry>();
    private volatile boolean mySdkInherited = true;
    /** The committed model that this one is a modifiable copy of, or null for the committed one. */
    private final RootModelImpl myOriginal;
    private boolean myDone;

    /** The committed roots of the module, empty until read or set. */
    public RootModelImpl(ModuleRootManager manager) {
        myManager = manager;
        myOriginal = null;
    }

    private RootModelImpl(RootModelImpl original) {
        myManager = original.myManager;
        myOriginal = original;
        copyFrom(original);
    }

    /** A modifiable copy of this (committed) model. */
    public RootModelImpl modifiableCopy() {
        return new RootModelImpl(this);
    }

    private void copyFrom(RootModelImpl model) {
        List<ContentEntryImpl> contents = new ArrayList<ContentEntryImpl>();
        for (ContentEntryImpl entry : model.myContents) contents.add(entry.copy());
        List<OrderEntry> entries = new ArrayList<OrderEntry>();
        for (OrderEntry entry : model.getOrderEntries()) entries.add(copy(entry));
        mySdkInherited = model.mySdkInherited;
        myEntries = entries;
        myContents = contents;
    }

    private OrderEntry copy(OrderEntry entry) {
        if (entry instanceof LibraryOrderEntry) return ((LibraryOrderEntry) entry).copy();
        if (entry instanceof ModuleOrderEntryImpl) return ((ModuleOrderEntryImpl) entry).copy();
        return entry;
    }

    public Module getModule() {
        return myManager.getModule();
    }

    public Project getProject() {
        return ((com.intellij.openapi.module.impl.ModuleImpl) getModule()).getProject();
    }

    // content entries

    public ContentEntry[] getContentEntries() {
        return myContents.toArray(new ContentEntry[0]);
    }

    public ContentEntry addContentEntry(VirtualFile root) {
        return addContentEntry(root.getUrl());
    }

    /**
     * Adds even when the model is the committed one or a copy already committed or disposed,
     * whereas IntelliJ's model asserts that it is writable before this and its other add and
     * remove changes.
     */
    public ContentEntry addContentEntry(String url) {
        ContentEntryImpl entry = new ContentEntryImpl(url);
        myContents.add(entry);
        return entry;
    }

    public void removeContentEntry(ContentEntry entry) {
        myContents.remove(entry);
    }

    public VirtualFile[] getContentRoots() {
        List<VirtualFile> roots = new ArrayList<VirtualFile>();
        for (ContentEntryImpl entry : myContents) {
            VirtualFile file = entry.getFile();
            if (file != null) roots.add(file);
        }
        return roots.toArray(VirtualFile.EMPTY_ARRAY);
    }

    public String[] getContentRootUrls() {
        List<String> urls = new ArrayList<String>();
        for (ContentEntryImpl entry : myContents) urls.add(entry.getUrl());
        return urls.toArray(new String[0]);
    }

    /** The source and test source roots (without resource roots), as IntelliJ's getSourceRoots gives them. */
    public VirtualFile[] getSourceRoots() {
        return getSourceRoots(true);
    }

    public VirtualFile[] getSourceRoots(boolean includingTests) {
        List<VirtualFile> roots = new ArrayList<VirtualFile>();
        for (SourceFolder folder : getSourceFolders()) {
            if (!(folder.getRootType() instanceof JavaSourceRootType) || (!includingTests && folder.isTestSource())) continue;
            VirtualFile file = folder.getFile();
            if (file != null) roots.add(file);
        }
        return roots.toArray(VirtualFile.EMPTY_ARRAY);
    }

    /** All source folders of all content entries: sources, tests and resources. */
    public List<SourceFolder> getSourceFolders() {
        List<SourceFolder> folders = new ArrayList<SourceFolder>();
        for (ContentEntryImpl entry : myContents) folders.addAll(Arrays.asList(entry.getSourceFolders()));
        return folders;
    }

    /** The existing folders of the source folders of all content entries: sources, tests and resources. */
    public VirtualFile[] getSourceFolderFiles() {
        List<VirtualFile> roots = new ArrayList<VirtualFile>();
        for (SourceFolder folder : getSourceFolders()) {
            VirtualFile file = folder.getFile();
            if (file != null) roots.add(file);
        }
        return roots.toArray(VirtualFile.EMPTY_ARRAY);
    }

    public VirtualFile[] getExcludeRoots() {
        List<VirtualFile> roots = new ArrayList<VirtualFile>();
        for (ContentEntryImpl entry : myContents) {
            for (ExcludeFolder folder : entry.getExcludeFolders()) {
                if (folder.getFile() != null) roots.add(folder.getFile());
            }
        }
        return roots.toArray(VirtualFile.EMPTY_ARRAY);
    }

    // order entries

    /**
     * The dependencies in order. The module's own libraries are those of its library table: one that the table
     * no longer has is left out, one that was put straight in the table comes last.
     */
    public OrderEntry[] getOrderEntries() {
        // Unlike IntelliJ, whose entries include one for the module's own sources and one for the
        // SDK, the list here holds only library and module entries; writeExternal writes the
        // sources and inherited SDK as fixed elements instead.
        LibraryTable table = myManager.getModuleLibraryTable();
        List<Library> own = new ArrayList<Library>(Arrays.asList(table.getLibraries()));
        List<OrderEntry> entries = new ArrayList<OrderEntry>();
        for (OrderEntry entry : myEntries) {
            if (entry instanceof LibraryOrderEntry && ((LibraryOrderEntry) entry).isModuleLevel()) {
                if (!own.remove(((LibraryOrderEntry) entry).getLibrary())) continue;
            }
            entries.add(entry);
        }
        for (Library library : own) entries.add(new LibraryOrderEntry(getModule(), library));
        return entries.toArray(new OrderEntry[0]);
    }

    public LibraryOrderEntry addLibraryEntry(Library library) {
        LibraryOrderEntry entry = new LibraryOrderEntry(getModule(), library);
        myEntries.add(entry);
        return entry;
    }

    public LibraryOrderEntry addInvalidLibrary(String name, String level) {
        LibraryOrderEntry entry = new LibraryOrderEntry(getModule(), name, level);
        myEntries.add(entry);
        return entry;
    }

    public ModuleOrderEntry addModuleOrderEntry(Module module) {
        return addInvalidModuleEntry(module.getName());
    }

    public ModuleOrderEntry addInvalidModuleEntry(String name) {
        ModuleOrderEntryImpl entry = new ModuleOrderEntryImpl(getModule(), name);
        myEntries.add(entry);
        return entry;
    }

    public void removeOrderEntry(OrderEntry entry) {
        myEntries.remove(entry);
        if (entry instanceof LibraryOrderEntry && ((LibraryOrderEntry) entry).isModuleLevel()) {
            // the module's own library goes with its entry
            myManager.getModuleLibraryTable().removeLibrary(((LibraryOrderEntry) entry).getLibrary());
        }
    }

    public Module[] getModuleDependencies() {
        List<Module> modules = new ArrayList<Module>();
        for (OrderEntry entry : getOrderEntries()) {
            if (entry instanceof ModuleOrderEntry && ((ModuleOrderEntry) entry).getModule() != null) modules.add(((ModuleOrderEntry) entry).getModule());
        }
        return modules.toArray(Module.EMPTY_ARRAY);
    }

    /**
     * The committed model and every copy share the manager's one table, so a library created or
     * removed through a copy shows in the committed roots at once and stays after dispose;
     * IntelliJ gives the modifiable model a table of its own, which takes effect only on commit.
     */
    public LibraryTable getModuleLibraryTable() {
        return myManager.getModuleLibraryTable();
    }

    public com.intellij.openapi.projectRoots.Sdk getSdk() {
        // Gives the module root manager's SDK whatever this model holds, so setSdk or inheritSdk
        // on a modifiable copy does not change it; IntelliJ's model answers from its own SDK
        // entry.
        return myManager.getSdk();
    }

    /**
     * The SDK passed in is ignored and only the inherited flag is cleared, so writeExternal then
     * writes no SDK entry at all; IntelliJ's model keeps an entry naming that SDK.
     */
    public void setSdk(com.intellij.openapi.projectRoots.Sdk sdk) {
        mySdkInherited = false;
    }

    public void inheritSdk() {
        mySdkInherited = true;
    }

    public boolean isSdkInherited() {
        return mySdkInherited;
    }

    // the modifiable copy

    public boolean isChanged() {
        return myOriginal != null && !text(this).equals(text(myOriginal));
    }

    private static String text(RootModelImpl model) {
        Element component = new Element("component");
        model.writeExternal(component, Function.identity());
        return new XMLOutputter().outputString(component);
    }

    public boolean isWritable() {
        return myOriginal != null && !myDone;
    }

    /** Puts the changes in the module's roots, stores them in the module file and tells the project, where there are any. */
    public void commit() {
        if (myOriginal == null) throw new IllegalStateException("not a modifiable model");
        if (myDone) throw new IllegalStateException("The model of " + getModule().getName() + " is committed or disposed");
        myDone = true;
        if (!isChanged()) {
            // the module's options (kept in its file too) may have changed
            myManager.save();
            return;
        }
        myOriginal.copyFrom(this);
        myManager.save();
        com.intellij.openapi.roots.ProjectRootManager.getInstance(getProject()).fireRootsChanged();
    }

    public void dispose() {
        myDone = true;
    }

    public boolean isDisposed() {
        return myDone;
    }

    // the module file

    /** Adds the CLASSES and SOURCES roots of a library's element (in a module file or a project library's file) to the library, their URLs made absolute by expand. */
    @SuppressWarnings("unchecked")
    public static void readLibraryRoots(Element element, Library library, Function<String, String> expand) {
        for (OrderRootType type : new OrderRootType[]{OrderRootType.CLASSES, OrderRootType.SOURCES}) {
            Element roots = element.getChild(type.name());
            if (roots == null) continue;
            for (Element root : (List<Element>) roots.getChildren("root")) library.addRoot(expand.apply(root.getAttributeValue("url")), type);
        }
    }

    /** Adds the library's CLASSES and SOURCES roots to its element, in that order, their URLs as collapse gives them. */
    public static void writeLibraryRoots(Library library, Element element, Function<String, String> collapse) {
        for (OrderRootType type : new OrderRootType[]{OrderRootType.CLASSES, OrderRootType.SOURCES}) {
            Element roots = new Element(type.name());
            for (String url : library.getUrls(type)) roots.addContent(new Element("root").setAttribute("url", collapse.apply(url)));
            element.addContent(roots);
        }
    }

    /** Reads a NewModuleRootManager component, its URLs made absolute by expand. */
    @SuppressWarnings("unchecked")
    public void readExternal(Element component, Function<String, String> expand) {
        myContents = new ArrayList<ContentEntryImpl>();
        myEntries = new ArrayList<OrderEntry>();
        LibraryTable table = myManager.getModuleLibraryTable();
        for (Element content : (List<Element>) component.getChildren("content")) {
            ContentEntryImpl entry = new ContentEntryImpl(expand.apply(content.getAttributeValue("url")));
            for (Element folder : (List<Element>) content.getChildren("sourceFolder")) {
                String type = folder.getAttributeValue("type");
                boolean test = Boolean.parseBoolean(folder.getAttributeValue("isTestSource"));
                JpsModuleSourceRootType<?> rootType = "java-resource".equals(type) ? JavaResourceRootType.RESOURCE
                                                      : "java-test-resource".equals(type) ? JavaResourceRootType.TEST_RESOURCE
                                                      : test || "java-test".equals(type) ? JavaSourceRootType.TEST_SOURCE : JavaSourceRootType.SOURCE;
                SourceFolderImpl added = (SourceFolderImpl) entry.addSourceFolder(expand.apply(folder.getAttributeValue("url")), rootType);
                if (folder.getAttributeValue("packagePrefix") != null) added.myPackagePrefix = folder.getAttributeValue("packagePrefix");
            }
            for (Element folder : (List<Element>) content.getChildren("excludeFolder")) entry.addExcludeFolder(expand.apply(folder.getAttributeValue("url")));
            myContents.add(entry);
        }
        mySdkInherited = false;
        for (Element entry : (List<Element>) component.getChildren("orderEntry")) {
            String type = entry.getAttributeValue("type");
            DependencyScope scope = DependencyScope.readExternal(entry.getAttributeValue("scope"));
            boolean exported = entry.getAttribute("exported") != null;
            // Order entries of any other type, such as one naming a specific SDK, are dropped
            // here, while IntelliJ's model reads them; an SDK named that way is thus lost on the
            // next write.
            if ("inheritedJdk".equals(type)) {
                mySdkInherited = true;
            } else if ("module-library".equals(type)) {
                Element element = entry.getChild("library");
                if (element == null) continue;
                Library library = table.createLibrary(element.getAttributeValue("name"));
                readLibraryRoots(element, library, expand);
                LibraryOrderEntry added = addLibraryEntry(library);
                added.setScope(scope);
                added.setExported(exported);
            } else if ("library".equals(type)) {
                LibraryOrderEntry added = addInvalidLibrary(entry.getAttributeValue("name"), entry.getAttributeValue("level"));
                added.setScope(scope);
                added.setExported(exported);
            } else if ("module".equals(type)) {
                ModuleOrderEntry added = addInvalidModuleEntry(entry.getAttributeValue("module-name"));
                added.setScope(scope);
                added.setExported(exported);
            }
        }
    }

    /** Writes the roots into a NewModuleRootManager component, its URLs as collapse gives them, as IntelliJ writes them. */
    public void writeExternal(Element component, Function<String, String> collapse) {
        for (ContentEntryImpl entry : myContents) {
            Element content = new Element("content").setAttribute("url", collapse.apply(entry.getUrl()));
            for (SourceFolder folder : entry.getSourceFolders()) {
                Element element = new Element("sourceFolder").setAttribute("url", collapse.apply(folder.getUrl()));
                if (folder.getRootType() instanceof JavaSourceRootType) {
                    element.setAttribute("isTestSource", String.valueOf(folder.isTestSource()));
                    if (!folder.getPackagePrefix().isEmpty()) element.setAttribute("packagePrefix", folder.getPackagePrefix());
                } else {
                    element.setAttribute("type", folder.getRootType().toString());
                }
                content.addContent(element);
            }
            for (String url : entry.getExcludeFolderUrls()) content.addContent(new Element("excludeFolder").setAttribute("url", collapse.apply(url)));
            component.addContent(content);
        }
        if (mySdkInherited) component.addContent(new Element("orderEntry").setAttribute("type", "inheritedJdk"));
        component.addContent(new Element("orderEntry").setAttribute("type", "sourceFolder").setAttribute("forTests", "false"));
        for (OrderEntry entry : getOrderEntries()) {
            Element element = new Element("orderEntry");
            if (entry instanceof LibraryOrderEntry && ((LibraryOrderEntry) entry).isModuleLevel()) {
                LibraryOrderEntry libraryEntry = (LibraryOrderEntry) entry;
                element.setAttribute("type", "module-library");
                scope(element, libraryEntry.getScope(), libraryEntry.isExported());
                Library library = libraryEntry.getLibrary();
                Element libraryElement = new Element("library").setAttribute("name", library.getName());
                writeLibraryRoots(library, libraryElement, collapse);
                element.addContent(libraryElement);
            } else if (entry instanceof LibraryOrderEntry) {
                LibraryOrderEntry libraryEntry = (LibraryOrderEntry) entry;
                element.setAttribute("type", "library");
                scope(element, libraryEntry.getScope(), libraryEntry.isExported());
                element.setAttribute("name", libraryEntry.getLibraryName()).setAttribute("level", libraryEntry.getLibraryLevel());
            } else if (entry instanceof ModuleOrderEntry) {
                ModuleOrderEntry moduleEntry = (ModuleOrderEntry) entry;
                element.setAttribute("type", "module");
                scope(element, moduleEntry.getScope(), moduleEntry.isExported());
                element.setAttribute("module-name", moduleEntry.getModuleName());
            } else {
                continue;
            }
            component.addContent(element);
        }
    }

    private static void scope(Element element, DependencyScope scope, boolean exported) {
        if (exported) element.setAttribute("exported", "");
        if (scope != DependencyScope.COMPILE) element.setAttribute("scope", scope.name());
    }

    private static VirtualFile find(String url) {
        return VirtualFileManager.getInstance().findFileByUrl(url);
    }

    /** A content root with its source and excluded folders. */
    private static final class ContentEntryImpl implements ContentEntry {
        private final String myUrl;
        private final Map<String, SourceFolderImpl> mySources = new LinkedHashMap<String, SourceFolderImpl>();
        private final List<String> myExcludes = new ArrayList<String>();

        ContentEntryImpl(String url) {
            myUrl = url;
        }

        ContentEntryImpl copy() {
            ContentEntryImpl copy = new ContentEntryImpl(myUrl);
            for (SourceFolderImpl folder : mySources.values()) {
                SourceFolderImpl added = (SourceFolderImpl) copy.addSourceFolder(folder.myUrl, folder.myType);
                added.myPackagePrefix = folder.myPackagePrefix;
            }
            copy.myExcludes.addAll(myExcludes);
            return copy;
        }

        public VirtualFile getFile() {
            return find(myUrl);
        }

        public String getUrl() {
            return myUrl;
        }

        public SourceFolder[] getSourceFolders() {
            return mySources.values().toArray(new SourceFolder[0]);
        }

        public VirtualFile[] getSourceFolderFiles() {
            List<VirtualFile> files = new ArrayList<VirtualFile>();
            for (SourceFolderImpl folder : mySources.values()) {
                VirtualFile file = folder.getFile();
                if (file != null) files.add(file);
            }
            return files.toArray(VirtualFile.EMPTY_ARRAY);
        }

        public ExcludeFolder[] getExcludeFolders() {
            List<ExcludeFolder> folders = new ArrayList<ExcludeFolder>();
            for (final String url : myExcludes) {
                folders.add(new ExcludeFolder() {
                    public VirtualFile getFile() {
                        return find(url);
                    }

                    public String getUrl() {
                        return url;
                    }
                });
            }
            return folders.toArray(new ExcludeFolder[0]);
        }

        public List<String> getExcludeFolderUrls() {
            return new ArrayList<String>(myExcludes);
        }

        public SourceFolder addSourceFolder(VirtualFile file, boolean isTestSource) {
            return addSourceFolder(file.getUrl(), isTestSource);
        }

        public SourceFolder addSourceFolder(String url, boolean isTestSource) {
            return addSourceFolder(url, isTestSource ? JavaSourceRootType.TEST_SOURCE : JavaSourceRootType.SOURCE);
        }

        public <P extends JpsElement> SourceFolder addSourceFolder(VirtualFile file, JpsModuleSourceRootType<P> type) {
            return addSourceFolder(file.getUrl(), type);
        }

        public <P extends JpsElement> SourceFolder addSourceFolder(String url, JpsModuleSourceRootType<P> type) {
            SourceFolderImpl folder = new SourceFolderImpl(this, url, type);
            mySources.put(url, folder);
            return folder;
        }

        public void removeSourceFolder(SourceFolder sourceFolder) {
            if (mySources.get(sourceFolder.getUrl()) == sourceFolder) mySources.remove(sourceFolder.getUrl());
        }

        public void clearSourceFolders() {
            mySources.clear();
        }

        public ExcludeFolder addExcludeFolder(VirtualFile file) {
            return addExcludeFolder(file.getUrl());
        }

        public ExcludeFolder addExcludeFolder(String url) {
            if (!myExcludes.contains(url)) myExcludes.add(url);
            for (ExcludeFolder folder : getExcludeFolders()) {
                if (folder.getUrl().equals(url)) return folder;
            }
            throw new IllegalStateException(url);
        }

        public void removeExcludeFolder(ExcludeFolder excludeFolder) {
            myExcludes.remove(excludeFolder.getUrl());
        }

        public boolean removeExcludeFolder(String url) {
            return myExcludes.remove(url);
        }

        @Override
        public String toString() {
            return "ContentEntry: " + myUrl;
        }
    }

    private static final class SourceFolderImpl implements SourceFolder {
        private final ContentEntryImpl myEntry;
        private final String myUrl;
        private final JpsModuleSourceRootType<?> myType;
        private String myPackagePrefix = "";

        SourceFolderImpl(ContentEntryImpl entry, String url, JpsModuleSourceRootType<?> type) {
            myEntry = entry;
            myUrl = url;
            myType = type;
        }

        public VirtualFile getFile() {
            return find(myUrl);
        }

        public String getUrl() {
            return myUrl;
        }

        public boolean isTestSource() {
            return myType.isForTests();
        }

        public JpsModuleSourceRootType<?> getRootType() {
            return myType;
        }

        public ContentEntry getContentEntry() {
            return myEntry;
        }

        public String getPackagePrefix() {
            return myPackagePrefix;
        }

        @Override
        public String toString() {
            return "SourceFolder: " + myUrl + " (" + myType + ")";
        }
    }

    /** A dependency on a module, by its name. */
    private static final class ModuleOrderEntryImpl implements ModuleOrderEntry {
        private final Module myOwner;
        private final String myName;
        private DependencyScope myScope = DependencyScope.COMPILE;
        private boolean myExported;

        ModuleOrderEntryImpl(Module owner, String name) {
            myOwner = owner;
            myName = name;
        }

        ModuleOrderEntryImpl copy() {
            ModuleOrderEntryImpl copy = new ModuleOrderEntryImpl(myOwner, myName);
            copy.myScope = myScope;
            copy.myExported = myExported;
            return copy;
        }

        public Module getModule() {
            return ModuleManager.getInstance(((com.intellij.openapi.module.impl.ModuleImpl) myOwner).getProject()).findModuleByName(myName);
        }

        public String getModuleName() {
            return myName;
        }

        public String getPresentableName() {
            return myName;
        }

        public Module getOwnerModule() {
            return myOwner;
        }

        /** The module's source folders (the host's modules compile to no output folder: their sources are their classes). */
        public VirtualFile[] getFiles(OrderRootType type) {
            Module module = getModule();
            if (module == null || (type != OrderRootType.CLASSES && type != OrderRootType.SOURCES)) return VirtualFile.EMPTY_ARRAY;
            return ModuleRootManager.getInstance(module).getSourceFolderFiles();
        }

        public DependencyScope getScope() {
            return myScope;
        }

        public void setScope(DependencyScope scope) {
            myScope = scope;
        }

        public boolean isExported() {
            return myExported;
        }

        public void setExported(boolean exported) {
            myExported = exported;
        }

        @Override
        public String toString() {
            return "Module: " + myName;
        }
    }
}
