// Stand-in for IntelliJ's com.intellij.execution.configurations.RunConfigurationBase: a configuration's project, factory and name.
package com.intellij.execution.configurations;

import com.intellij.execution.runners.ProgramRunner;
import com.intellij.openapi.options.SettingsEditor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.InvalidDataException;
import com.intellij.openapi.util.WriteExternalException;

import javax.swing.Icon;

import org.jdom.Element;

public abstract class RunConfigurationBase implements RunConfiguration {
    private final Project myProject;
    private final ConfigurationFactory myFactory;
    private String myName;

    protected RunConfigurationBase(Project project, ConfigurationFactory factory, String name) {
        myProject = project;
        myFactory = factory;
        myName = name;
    }

    public ConfigurationFactory getFactory() {
        return myFactory;
    }

    public ConfigurationType getType() {
        return myFactory.getType();
    }

    public String getName() {
        return myName;
    }

    public void setName(String name) {
        myName = name;
    }

    public Project getProject() {
        return myProject;
    }

    public Icon getIcon() {
        return myFactory.getIcon();
    }

    public void checkConfiguration() throws RuntimeConfigurationException {
    }

    /**
     * Reads and writes nothing in this stub; IntelliJ's RunConfigurationBase stores the
     * configuration's log file settings through these two methods.
     */
    public void readExternal(Element element) throws InvalidDataException {
    }

    public void writeExternal(Element element) throws WriteExternalException {
    }

    public RunConfiguration clone() {
        try {
            return (RunConfiguration) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public ConfigurationPerRunnerSettings createRunnerSettings(ConfigurationInfoProvider provider) {
        return null;
    }

    public SettingsEditor<ConfigurationPerRunnerSettings> getRunnerSettingsEditor(ProgramRunner runner) {
        return null;
    }
}
