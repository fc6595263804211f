// Stand-in for IntelliJ's com.intellij.openapi.module.ModifiableModuleModel: the project's list of modules being changed (modules made from their module file, modules taken away); commit puts it in the project (kept in .idea/modules.xml).
package com.intellij.openapi.module;

public interface ModifiableModuleModel {
    Module[] getModules();

    Module findModuleByName(String name);

    /** A new module kept in the file at the path (its name is the file's, less .iml); one that is there already is read. */
    Module newModule(String filePath, String moduleTypeId);

    void disposeModule(Module module);

    boolean isChanged();

    void commit();

    void dispose();
}
