// Stand-in for IntelliJ's com.intellij.openapi.roots.ModifiableRootModel: a copy of a module's roots (content entries, source folders, dependencies) to change, then commit (stored in the module file, the project told of the changed roots) or dispose.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.roots.libraries.LibraryTable;
import com.intellij.openapi.vfs.VirtualFile;

public interface ModifiableRootModel {
    Module getModule();

    Project getProject();

    ContentEntry[] getContentEntries();

    ContentEntry addContentEntry(VirtualFile root);

    ContentEntry addContentEntry(String url);

    void removeContentEntry(ContentEntry entry);

    VirtualFile[] getContentRoots();

    String[] getContentRootUrls();

    VirtualFile[] getSourceRoots();

    VirtualFile[] getSourceRoots(boolean includingTests);

    OrderEntry[] getOrderEntries();

    /** A dependency on a library of the project's or an application library table (or of the module's own, which it then is). */
    LibraryOrderEntry addLibraryEntry(Library library);

    /** A dependency on a library, by its name and table level, that need not exist yet. */
    LibraryOrderEntry addInvalidLibrary(String name, String level);

    ModuleOrderEntry addModuleOrderEntry(Module module);

    /** A dependency on a module, by its name, that need not exist yet. */
    ModuleOrderEntry addInvalidModuleEntry(String name);

    void removeOrderEntry(OrderEntry entry);

    Module[] getModuleDependencies();

    /** The module's own libraries (changes to them take effect at once). */
    LibraryTable getModuleLibraryTable();

    /** The module's SDK (the launcher has one JDK: the one that runs it). */
    com.intellij.openapi.projectRoots.Sdk getSdk();

    void setSdk(com.intellij.openapi.projectRoots.Sdk sdk);

    void inheritSdk();

    boolean isSdkInherited();

    boolean isChanged();

    boolean isWritable();

    void commit();

    void dispose();

    boolean isDisposed();
}
