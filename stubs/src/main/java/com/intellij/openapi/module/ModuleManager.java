// Stand-in for IntelliJ's com.intellij.openapi.module.ModuleManager: the project's modules (here one, over the project folder).
package com.intellij.openapi.module;

import com.intellij.openapi.project.Project;

public class ModuleManager {
    private final Module[] myModules;

    public ModuleManager(Module... modules) {
        myModules = modules;
    }

    public static ModuleManager getInstance(Project project) {
        return project.getComponent(ModuleManager.class);
    }

    public Module[] getModules() {
        return myModules.clone();
    }

    public Module[] getSortedModules() {
        return getModules();
    }

    public Module findModuleByName(String name) {
        for (Module module : myModules) {
            if (module.getName().equals(name)) return module;
        }
        return null;
    }
}
