// Stand-in for IntelliJ's com.intellij.openapi.roots.libraries.LibraryTable: a table of libraries by name.
package com.intellij.openapi.roots.libraries;

import java.util.ArrayList;
import java.util.List;

public class LibraryTable {
    private final List<Library> myLibraries = new ArrayList<Library>();

    public Library[] getLibraries() {
        return myLibraries.toArray(new Library[0]);
    }

    public Library getLibraryByName(String name) {
        for (Library library : myLibraries) {
            if (library.getName().equals(name)) return library;
        }
        return null;
    }

    public Library createLibrary(String name) {
        Library library = new Library(name);
        myLibraries.add(library);
        return library;
    }

    public void removeLibrary(Library library) {
        myLibraries.remove(library);
    }
}
