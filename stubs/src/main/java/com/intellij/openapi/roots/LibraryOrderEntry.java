// Stand-in for IntelliJ's com.intellij.openapi.roots.LibraryOrderEntry: a module's dependency on a library: one of its own, or one of the project's by name (found in the project's table when asked for).
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.roots.libraries.LibraryTable;
import com.intellij.openapi.roots.libraries.LibraryTablesRegistrar;
import com.intellij.openapi.vfs.VirtualFile;

public class LibraryOrderEntry implements OrderEntry {
    public static final String MODULE_LEVEL = "module";

    private final Module myModule;
    /** The module's own library; null for a library of a table, found by name. */
    private final Library myLibrary;
    private final String myName;
    private final String myLevel;
    private DependencyScope myScope = DependencyScope.COMPILE;
    private boolean myExported;

    /** A dependency on the library: the module's own, or one of a table's (by its name). */
    public LibraryOrderEntry(Module module, Library library) {
        myModule = module;
        LibraryTable table = library.getTable();
        String level = table == null ? MODULE_LEVEL : table.getTableLevel();
        myLibrary = MODULE_LEVEL.equals(level) ? library : null;
        myName = library.getName();
        myLevel = level;
    }

    /** A dependency on the library of the given name in the table of the given level. */
    public LibraryOrderEntry(Module module, String name, String level) {
        myModule = module;
        myLibrary = null;
        myName = name;
        myLevel = level;
    }

    /** The library, or null where the table has none of its name. */
    public Library getLibrary() {
        if (myLibrary != null) return myLibrary;
        // The owner module must be a ModuleImpl or this throws ClassCastException; IntelliJ
        // resolves a table library for any module.
        LibraryTable table = LibraryTablesRegistrar.getInstance().getLibraryTableByLevel(myLevel, ((com.intellij.openapi.module.impl.ModuleImpl) myModule).getProject());
        return table == null ? null : table.getLibraryByName(myName);
    }

    public String getLibraryName() {
        return myLibrary != null ? myLibrary.getName() : myName;
    }

    public String getLibraryLevel() {
        return myLevel;
    }

    public boolean isModuleLevel() {
        return MODULE_LEVEL.equals(myLevel);
    }

    public boolean isValid() {
        return getLibrary() != null;
    }

    public String getPresentableName() {
        return getLibraryName();
    }

    public Module getOwnerModule() {
        return myModule;
    }

    public VirtualFile[] getFiles(OrderRootType type) {
        Library library = getLibrary();
        return library == null ? VirtualFile.EMPTY_ARRAY : library.getFiles(type);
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

    /** The same dependency for a copy of the module's roots. */
    public LibraryOrderEntry copy() {
        LibraryOrderEntry copy = myLibrary != null ? new LibraryOrderEntry(myModule, myLibrary) : new LibraryOrderEntry(myModule, myName, myLevel);
        copy.myScope = myScope;
        copy.myExported = myExported;
        return copy;
    }

    @Override
    public String toString() {
        return "Library: " + getLibraryName() + " (" + myLevel + ")";
    }
}
