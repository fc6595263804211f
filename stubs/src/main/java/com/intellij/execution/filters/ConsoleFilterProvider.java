// Stand-in for IntelliJ's com.intellij.execution.filters.ConsoleFilterProvider: gives every new console of a project the filters of a plug-in (extension point consoleFilterProvider).
package com.intellij.execution.filters;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.project.Project;

public interface ConsoleFilterProvider {
    ExtensionPointName<ConsoleFilterProvider> FILTER_PROVIDERS = ExtensionPointName.create("com.intellij.consoleFilterProvider");

    Filter[] getDefaultFilters(Project project);
}
