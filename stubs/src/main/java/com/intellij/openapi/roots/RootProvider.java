// Stand-in for IntelliJ's com.intellij.openapi.roots.RootProvider: the roots of a library or SDK, by kind.
package com.intellij.openapi.roots;

import com.intellij.openapi.vfs.VirtualFile;

public interface RootProvider {
    VirtualFile[] getFiles(OrderRootType rootType);
}
