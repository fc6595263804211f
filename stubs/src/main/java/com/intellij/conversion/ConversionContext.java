// Stand-in for IntelliJ's com.intellij.conversion.ConversionContext: the project being converted: its folder, its settings files and its module files.
package com.intellij.conversion;

import java.io.File;

public interface ConversionContext {
    File getProjectBaseDir();

    /** The settings file .idea/FILE-NAME, or null where there is none. */
    ComponentManagerSettings createProjectSettings(String fileName) throws CannotConvertException;

    /** The path with $PROJECT_DIR$ replaced by the project folder. */
    String expandPath(String path);

    /** The module files of the project (.idea/*.iml). */
    File[] getModuleFiles();

    ModuleSettings getModuleSettings(File moduleFile) throws CannotConvertException;
}
