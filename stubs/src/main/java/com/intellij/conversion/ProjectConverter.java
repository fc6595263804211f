// Stand-in for IntelliJ's com.intellij.conversion.ProjectConverter: what a conversion does to a project (here: to each module file and to the run configurations).
package com.intellij.conversion;

public abstract class ProjectConverter {
    public ConversionProcessor<ModuleSettings> createModuleFileConverter() {
        return null;
    }

    public ConversionProcessor<RunManagerSettings> createRunConfigurationsConverter() {
        return null;
    }
}
