// Stand-in for IntelliJ's com.intellij.execution.configurations.ConfigurationPerRunnerSettings: a configuration's settings for one runner.
package com.intellij.execution.configurations;

public interface ConfigurationPerRunnerSettings {
}
