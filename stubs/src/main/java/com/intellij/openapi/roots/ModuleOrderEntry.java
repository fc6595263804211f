// Stand-in for IntelliJ's com.intellij.openapi.roots.ModuleOrderEntry: a module's dependency on another module.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;

public interface ModuleOrderEntry extends OrderEntry {
    /** The module, or null where the project has none of its name. */
    Module getModule();

    String getModuleName();

    DependencyScope getScope();

    void setScope(DependencyScope scope);

    boolean isExported();

    void setExported(boolean exported);
}
