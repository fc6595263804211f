// Stand-in for IntelliJ's com.intellij.util.PathsList: an ordered class path, each path once.
package com.intellij.util;

import com.intellij.openapi.vfs.VirtualFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PathsList {
    private final List<String> myPaths = new ArrayList<String>();

    public void add(String path) {
        // A string holding several paths joined by the path separator stays one entry here, while
        // IntelliJ's PathsList splits it into its paths.
        if (path != null && !path.isEmpty() && !myPaths.contains(path)) myPaths.add(path);
    }

    /** A jar's path is its local file's, a folder's its own. */
    public void add(VirtualFile file) {
        if (file != null) add(localPath(file));
    }

    public void addAll(List<String> paths) {
        for (String path : paths) add(path);
    }

    public static String localPath(VirtualFile file) {
        String path = file.getPath();
        int separator = path.indexOf("!/");
        return (separator >= 0 ? path.substring(0, separator) : path).replace('/', File.separatorChar);
    }

    public List<String> getPathList() {
        return Collections.unmodifiableList(myPaths);
    }

    public String getPathsString() {
        return String.join(File.pathSeparator, myPaths);
    }

    public boolean isEmpty() {
        return myPaths.isEmpty();
    }
}
