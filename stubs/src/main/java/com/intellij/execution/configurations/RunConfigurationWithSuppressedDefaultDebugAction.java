// Stand-in for IntelliJ's com.intellij.execution.configurations.RunConfigurationWithSuppressedDefaultDebugAction: a configuration that the Debug action does not offer.
package com.intellij.execution.configurations;

public interface RunConfigurationWithSuppressedDefaultDebugAction {
}
