// Stand-in for IntelliJ's com.intellij.execution.RunnerAndConfigurationSettings: a configuration as the run manager keeps it.
package com.intellij.execution;

import com.intellij.execution.configurations.ConfigurationFactory;
import com.intellij.execution.configurations.ConfigurationType;
import com.intellij.execution.configurations.RunConfiguration;

public interface RunnerAndConfigurationSettings {
    RunConfiguration getConfiguration();

    String getName();

    ConfigurationType getType();

    ConfigurationFactory getFactory();
}
