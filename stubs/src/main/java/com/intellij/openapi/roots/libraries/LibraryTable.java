// Stand-in for IntelliJ's com.intellij.openapi.roots.libraries.LibraryTable: a table of libraries by name (a module's own, or the project's), changed directly or through its modifiable model.
package com.intellij.openapi.roots.libraries;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LibraryTable {
    /** Replaced as a whole when a modifiable model is committed, so that readers see the libraries before or after. */
    private volatile List<Library> myLibraries = new CopyOnWriteArrayList<Library>();
    private final String myLevel;
    private volatile Runnable myOnChange;

    /** A module's own library table. */
    public LibraryTable() {
        this("module");
    }

    protected LibraryTable(String level) {
        myLevel = level;
    }

    /** "module" for a module's own libraries, "project" for the project's. */
    public String getTableLevel() {
        return myLevel;
    }

    public Library[] getLibraries() {
        return myLibraries.toArray(new Library[0]);
    }

    public Library getLibraryByName(String name) {
        for (Library library : myLibraries) {
            if (library.getName().equals(name)) return library;
        }
        return null;
    }

    /**
     * Neither this nor removeLibrary calls changed(), so nothing is stored or told. IntelliJ's
     * table tells its listeners of each library added or removed.
     */
    public Library createLibrary(String name) {
        Library library = new Library(name, this);
        myLibraries.add(library);
        return library;
    }

    public void removeLibrary(Library library) {
        myLibraries.remove(library);
    }

    /** Told after a commit changed the table or one of its libraries (the owner stores it and tells the project). */
    public void setOnChange(Runnable onChange) {
        myOnChange = onChange;
    }

    /** After a commit changed the table or one of its libraries. */
    protected void changed() {
        Runnable onChange = myOnChange;
        if (onChange != null) onChange.run();
    }

    void libraryChanged(Library library) {
        if (myLibraries.contains(library)) changed();
    }

    /** A copy of the table's list of libraries to change; commit puts it in the table. */
    public ModifiableModel getModifiableModel() {
        return new Model();
    }

    /** Stand-in for IntelliJ's LibraryTable.ModifiableModel: a table's libraries being added and removed. */
    public interface ModifiableModel {
        Library createLibrary(String name);

        void removeLibrary(Library library);

        Library[] getLibraries();

        Library getLibraryByName(String name);

        boolean isChanged();

        void commit();

        void dispose();
    }

    private final class Model implements ModifiableModel {
        private final List<Library> myNewLibraries = new ArrayList<Library>(myLibraries);
        private boolean myDone;

        public Library createLibrary(String name) {
            Library library = new Library(name, LibraryTable.this);
            myNewLibraries.add(library);
            return library;
        }

        public void removeLibrary(Library library) {
            myNewLibraries.remove(library);
        }

        public Library[] getLibraries() {
            return myNewLibraries.toArray(new Library[0]);
        }

        public Library getLibraryByName(String name) {
            for (Library library : myNewLibraries) {
                if (library.getName().equals(name)) return library;
            }
            return null;
        }

        public boolean isChanged() {
            return !myNewLibraries.equals(new ArrayList<Library>(myLibraries));
        }

        public void commit() {
            if (myDone) throw new IllegalStateException("The library table's model is committed or disposed");
            myDone = true;
            if (!isChanged()) return;
            myLibraries = new CopyOnWriteArrayList<Library>(myNewLibraries);
            changed();
        }

        public void dispose() {
            myDone = true;
        }
    }
}
