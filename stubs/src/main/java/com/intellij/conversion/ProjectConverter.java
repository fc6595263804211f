// Stand-in for IntelliJ's com.intellij.conversion.ProjectConverter: what a conversion does to a project (here: to each module file).
package com.intellij.conversion;

public abstract class ProjectConverter {
    public ConversionProcessor<ModuleSettings> createModuleFileConverter() {
        return null;
    }
}
