// Stand-in for IntelliJ's com.intellij.openapi.components.StoragePathMacros: the macros that name where a persistent component's state is stored.
package com.intellij.openapi.components;

public final class StoragePathMacros {
    /** The application's config folder. */
    public static final String APP_CONFIG = "$APP_CONFIG$";
    /** A file-based project's project file (.ipr). */
    public static final String PROJECT_FILE = "$PROJECT_FILE$";
    /** A directory-based project's config folder (.idea). */
    public static final String PROJECT_CONFIG_DIR = "$PROJECT_CONFIG_DIR$";
    /** The project's workspace file, kept per user. */
    public static final String WORKSPACE_FILE = "$WORKSPACE_FILE$";
    /** A module's file (.iml). */
    public static final String MODULE_FILE = "$MODULE_FILE$";

    private StoragePathMacros() {
    }
}
