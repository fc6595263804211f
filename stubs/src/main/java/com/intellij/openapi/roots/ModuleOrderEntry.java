// Stand-in for IntelliJ's com.intellij.openapi.roots.ModuleOrderEntry: a module's dependency on another module.
package com.intellij.openapi.roots;

import com.intellij.openapi.module.Module;

public interface ModuleOrderEntry extends OrderEntry {
    Module getModule();
}
