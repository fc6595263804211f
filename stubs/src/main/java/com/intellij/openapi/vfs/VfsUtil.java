// Stand-in for IntelliJ's com.intellij.openapi.vfs.VfsUtil: the relative path of a file below another, which the core's VfsUtilCore lacks.
package com.intellij.openapi.vfs;

public class VfsUtil {
    /** The path of the file below the ancestor, its names joined by the separator, or null where it is not below it. */
    public static String getRelativePath(VirtualFile file, VirtualFile ancestor, char separator) {
        if (ancestor == null || !VfsUtilCore.isAncestor(ancestor, file, false)) return null;
        StringBuilder path = new StringBuilder();
        for (VirtualFile f = file; !f.equals(ancestor); f = f.getParent()) {
            if (path.length() > 0) path.insert(0, separator);
            path.insert(0, f.getName());
        }
        return path.toString();
    }
}
