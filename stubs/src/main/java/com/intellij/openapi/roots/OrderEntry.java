// Stand-in for IntelliJ's com.intellij.openapi.roots.OrderEntry: an entry of a module's dependencies.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.vfs.VirtualFile;

public interface OrderEntry {
    String getPresentableName();

    Module getOwnerModule();

    VirtualFile[] getFiles(OrderRootType type);
}
