// Stand-in for IntelliJ's com.intellij.execution.configurations.RuntimeConfigurationException: what a configuration's check reports.
package com.intellij.execution.configurations;

import com.intellij.openapi.options.ConfigurationException;

public class RuntimeConfigurationException extends ConfigurationException {
    public RuntimeConfigurationException(String message) {
        super(message, "Run Configuration Error");
    }

    public RuntimeConfigurationException(String message, String title) {
        super(message, title);
    }
}
