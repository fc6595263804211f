// Stand-in for IntelliJ's com.intellij.openapi.options.ConfigurableProvider: makes a settings page, or none when it cannot.
package com.intellij.openapi.options;

public abstract class ConfigurableProvider {
    public abstract Configurable createConfigurable();

    public boolean canCreateConfigurable() {
        return true;
    }
}
