// Stand-in for IntelliJ's com.intellij.execution.configurations.RunnerSettings: the settings that a program runner keeps for a configuration.
package com.intellij.execution.configurations;

public interface RunnerSettings {
}
