// Stand-in for IntelliJ's com.intellij.execution.configurations.ConfigurationTypeUtil: finds the registered configuration type of a class.
package com.intellij.execution.configurations;

import com.intellij.openapi.extensions.Extensions;

public class ConfigurationTypeUtil {
    public static <T extends ConfigurationType> T findConfigurationType(Class<T> configurationTypeClass) {
        for (ConfigurationType type : Extensions.getExtensions(ConfigurationType.CONFIGURATION_TYPE_EP)) {
            if (configurationTypeClass.isInstance(type)) return configurationTypeClass.cast(type);
        }
        throw new AssertionError("No registered configuration type " + configurationTypeClass.getName());
    }

    public static ConfigurationType findConfigurationType(String id) {
        for (ConfigurationType type : Extensions.getExtensions(ConfigurationType.CONFIGURATION_TYPE_EP)) {
            if (type.getId().equals(id)) return type;
        }
        return null;
    }
}
