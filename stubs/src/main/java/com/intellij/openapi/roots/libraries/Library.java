// Stand-in for IntelliJ's com.intellij.openapi.roots.libraries.Library: a named set of class and source roots (jar files or folders).
package com.intellij.openapi.roots.libraries;

import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.VirtualFileManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Library {
    private final String myName;
    private final Map<OrderRootType, List<String>> myUrls = new LinkedHashMap<OrderRootType, List<String>>();

    public Library(String name) {
        myName = name;
        myUrls.put(OrderRootType.CLASSES, new ArrayList<String>());
        myUrls.put(OrderRootType.SOURCES, new ArrayList<String>());
    }

    public String getName() {
        return myName;
    }

    /** Adds a root by its URL, such as jar:///path/to/lib.jar!/ or file:///path/to/folder. */
    public void addRoot(String url, OrderRootType type) {
        myUrls.get(type).add(url);
    }

    public String[] getUrls(OrderRootType type) {
        return myUrls.get(type).toArray(new String[0]);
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
}
