// Stand-in for IntelliJ's com.intellij.execution.configurations.ConfigurationInfoProvider: what a runner's settings are made for.
package com.intellij.execution.configurations;

/**
 * Only the configuration here; IntelliJ's also gives the runner and its settings.
 */
public interface ConfigurationInfoProvider {
    RunConfiguration getConfiguration();
}
