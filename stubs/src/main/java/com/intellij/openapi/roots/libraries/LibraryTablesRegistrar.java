// Stand-in for IntelliJ's com.intellij.openapi.roots.libraries.LibraryTablesRegistrar: finds the library tables (here the project's).
package com.intellij.openapi.roots.libraries;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.impl.libraries.ProjectLibraryTable;

public class LibraryTablesRegistrar {
    public static final String PROJECT_LEVEL = "project";

    private static final LibraryTablesRegistrar INSTANCE = new LibraryTablesRegistrar();

    public static LibraryTablesRegistrar getInstance() {
        return INSTANCE;
    }

    /** The project's library table, kept in .idea/libraries. */
    public LibraryTable getLibraryTable(Project project) {
        return ProjectLibraryTable.getInstance(project);
    }

    /** The table of the level ("project"), or null: the host has no application or global libraries. */
    public LibraryTable getLibraryTableByLevel(String level, Project project) {
        return PROJECT_LEVEL.equals(level) ? getLibraryTable(project) : null;
    }
}
