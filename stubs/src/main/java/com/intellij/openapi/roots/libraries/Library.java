// Stand-in for IntelliJ's com.intellij.openapi.roots.libraries.Library: a named set of class and source roots (jar files or folders), in a library table; changed directly or through its modifiable model.
package com.intellij.openapi.roots.libraries;

import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.VirtualFileManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * IntelliJ's Library is an interface whose instances only the library tables make, with roots
 * changed only through its modifiable model; this stub is a class with public constructors and its
 * own addRoot and removeRoot.
 */
public class Library {
    private volatile String myName;
    private final LibraryTable myTable;
    /** Replaced as a whole when a modifiable model is committed, so that readers see the roots before or after. */
    private volatile Map<OrderRootType, List<String>> myUrls = new LinkedHashMap<OrderRootType, List<String>>();

    public Library(String name) {
        this(name, null);
    }

    public Library(String name, LibraryTable table) {
        myName = name;
        myTable = table;
        myUrls.put(OrderRootType.CLASSES, new ArrayList<String>());
        myUrls.put(OrderRootType.SOURCES, new ArrayList<String>());
    }

    public String getName() {
        return myName;
    }

    /** The table that the library belongs to (or is being added to), or null. */
    public LibraryTable getTable() {
        return myTable;
    }

    /** Adds a root by its URL, such as jar:///path/to/lib.jar!/ or file:///path/to/folder. */
    public void addRoot(String url, OrderRootType type) {
        List<String> urls = myUrls.get(type);
        if (urls == null) myUrls.put(type, urls = new ArrayList<String>());
        urls.add(url);
    }

    public boolean removeRoot(String url, OrderRootType type) {
        List<String> urls = myUrls.get(type);
        return urls != null && urls.remove(url);
    }

    public String[] getUrls(OrderRootType type) {
        return myUrls.getOrDefault(type, java.util.Collections.<String>emptyList()).toArray(new String[0]);
    }

    /** The roots of the type that exist. */
    public VirtualFile[] getFiles(OrderRootType type) {
        List<VirtualFile> files = new ArrayList<VirtualFile>();
        for (String url : myUrls.getOrDefault(type, java.util.Collections.<String>emptyList())) {
            VirtualFile file = VirtualFileManager.getInstance().findFileByUrl(url);
            if (file != null) files.add(file);
        }
        return files.toArray(VirtualFile.EMPTY_ARRAY);
    }

    /** A copy of the library's name and roots to change; commit puts the changes in the library. */
    public ModifiableModel getModifiableModel() {
        return new Model();
    }

    @Override
    public String toString() {
        return "Library: " + myName;
    }

    /** Stand-in for IntelliJ's Library.ModifiableModel: a library's name and roots being changed. */
    public interface ModifiableModel {
        String getName();

        void setName(String name);

        void addRoot(String url, OrderRootType rootType);

        void addRoot(VirtualFile file, OrderRootType rootType);

        boolean removeRoot(String url, OrderRootType rootType);

        String[] getUrls(OrderRootType rootType);

        VirtualFile[] getFiles(OrderRootType rootType);

        boolean isChanged();

        void commit();

        void dispose();
    }

    private final class Model implements ModifiableModel {
        private String myNewName = myName;
        private final Map<OrderRootType, List<String>> myNewUrls = new LinkedHashMap<OrderRootType, List<String>>();
        private boolean myDone;

        Model() {
            for (Map.Entry<OrderRootType, List<String>> entry : myUrls.entrySet()) myNewUrls.put(entry.getKey(), new ArrayList<String>(entry.getValue()));
        }

        public String getName() {
            return myNewName;
        }

        public void setName(String name) {
            myNewName = name;
        }

        public void addRoot(String url, OrderRootType rootType) {
            myNewUrls.computeIfAbsent(rootType, type -> new ArrayList<String>()).add(url);
        }

        public void addRoot(VirtualFile file, OrderRootType rootType) {
            addRoot(file.getUrl(), rootType);
        }

        public boolean removeRoot(String url, OrderRootType rootType) {
            List<String> urls = myNewUrls.get(rootType);
            return urls != null && urls.remove(url);
        }

        public String[] getUrls(OrderRootType rootType) {
            return myNewUrls.getOrDefault(rootType, java.util.Collections.<String>emptyList()).toArray(new String[0]);
        }

        public VirtualFile[] getFiles(OrderRootType rootType) {
            List<VirtualFile> files = new ArrayList<VirtualFile>();
            for (String url : getUrls(rootType)) {
                VirtualFile file = VirtualFileManager.getInstance().findFileByUrl(url);
                if (file != null) files.add(file);
            }
            return files.toArray(VirtualFile.EMPTY_ARRAY);
        }

        public boolean isChanged() {
            if (!myNewName.equals(myName)) return true;
            java.util.Set<OrderRootType> types = new java.util.HashSet<OrderRootType>(myNewUrls.keySet());
            types.addAll(myUrls.keySet());
            for (OrderRootType type : types) {
                if (!java.util.Arrays.equals(getUrls(type), Library.this.getUrls(type))) return true;
            }
            return false;
        }

        public void commit() {
            if (myDone) throw new IllegalStateException("The model of " + myName + " is committed or disposed");
            myDone = true;
            if (!isChanged()) return;
            Map<OrderRootType, List<String>> urls = new LinkedHashMap<OrderRootType, List<String>>();
            for (Map.Entry<OrderRootType, List<String>> entry : myNewUrls.entrySet()) urls.put(entry.getKey(), new ArrayList<String>(entry.getValue()));
            myName = myNewName;
            myUrls = urls;
            if (myTable != null) myTable.libraryChanged(Library.this);
        }

        public void dispose() {
            myDone = true;
        }
    }
}
