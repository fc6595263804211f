// Stand-in for IntelliJ's com.intellij.execution.configurations.RunConfiguration: a named, stored run of a type, with its settings editor and check.
package com.intellij.execution.configurations;

import com.intellij.execution.runners.ProgramRunner;
import com.intellij.openapi.options.SettingsEditor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.InvalidDataException;
import com.intellij.openapi.util.WriteExternalException;

import org.jdom.Element;

public interface RunConfiguration extends RunProfile, Cloneable {
    ConfigurationFactory getFactory();

    ConfigurationType getType();

    void setName(String name);

    Project getProject();

    SettingsEditor<?> getConfigurationEditor();

    void checkConfiguration() throws RuntimeConfigurationException;

    void readExternal(Element element) throws InvalidDataException;

    void writeExternal(Element element) throws WriteExternalException;

    RunConfiguration clone();

    ConfigurationPerRunnerSettings createRunnerSettings(ConfigurationInfoProvider provider);

    SettingsEditor<ConfigurationPerRunnerSettings> getRunnerSettingsEditor(ProgramRunner runner);
}
