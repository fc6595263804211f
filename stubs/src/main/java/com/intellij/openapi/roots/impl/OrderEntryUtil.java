// Stand-in for IntelliJ's com.intellij.openapi.roots.impl.OrderEntryUtil: finds a module's dependency entries.
package com.intellij.openapi.roots.impl;

import com.intellij.openapi.roots.LibraryOrderEntry;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.OrderEntry;
import com.intellij.openapi.roots.libraries.Library;

public class OrderEntryUtil {
    private OrderEntryUtil() {
    }

    /** The module's entry of a dependency on the library, or null where it has none. */
    public static LibraryOrderEntry findLibraryOrderEntry(ModuleRootManager model, Library library) {
        if (library == null) return null;
        for (OrderEntry entry : model.getOrderEntries()) {
            if (entry instanceof LibraryOrderEntry && library.equals(((LibraryOrderEntry) entry).getLibrary())) return (LibraryOrderEntry) entry;
        }
        return null;
    }
}
