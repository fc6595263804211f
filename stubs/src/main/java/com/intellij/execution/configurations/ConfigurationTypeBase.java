// Stand-in for IntelliJ's com.intellij.execution.configurations.ConfigurationTypeBase: a configuration type with its id, names, icon and added factories.
package com.intellij.execution.configurations;

import javax.swing.Icon;

import java.util.ArrayList;
import java.util.List;

public class ConfigurationTypeBase implements ConfigurationType {
    private final String myId;
    private final String myDisplayName;
    private final String myDescription;
    private final Icon myIcon;
    private final List<ConfigurationFactory> myFactories = new ArrayList<ConfigurationFactory>();

    protected ConfigurationTypeBase(String id, String displayName, String description, Icon icon) {
        myId = id;
        myDisplayName = displayName;
        myDescription = description;
        myIcon = icon;
    }

    protected void addFactory(ConfigurationFactory factory) {
        myFactories.add(factory);
    }

    public ConfigurationFactory[] getConfigurationFactories() {
        return myFactories.toArray(new ConfigurationFactory[0]);
    }

    public String getDisplayName() {
        return myDisplayName;
    }

    public String getConfigurationTypeDescription() {
        return myDescription;
    }

    public Icon getIcon() {
        return myIcon;
    }

    public String getId() {
        return myId;
    }
}
