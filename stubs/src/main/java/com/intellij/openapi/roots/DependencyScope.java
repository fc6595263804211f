// Stand-in for IntelliJ's com.intellij.openapi.roots.DependencyScope: where a module's dependency applies (compile, test, runtime, provided).
package com.intellij.openapi.roots;

public enum DependencyScope {
    COMPILE("Compile"), TEST("Test"), RUNTIME("Runtime"), PROVIDED("Provided");

    private final String myDisplayName;

    DependencyScope(String displayName) {
        myDisplayName = displayName;
    }

    public String getDisplayName() {
        return myDisplayName;
    }

    /** The scope stored in a module file's orderEntry (no attribute means compile). */
    public static DependencyScope readExternal(String value) {
        if (value == null) return COMPILE;
        try {
            return valueOf(value);
        } catch (IllegalArgumentException e) {
            return COMPILE;
        }
    }
}
