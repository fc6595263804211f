// Stand-in for IntelliJ's com.intellij.openapi.roots.ModuleRootAdapter: a roots listener that does nothing until overridden.
package com.intellij.openapi.roots;

public abstract class ModuleRootAdapter implements ModuleRootListener {
    public void beforeRootsChange(ModuleRootEvent event) {
    }

    public void rootsChanged(ModuleRootEvent event) {
    }
}
