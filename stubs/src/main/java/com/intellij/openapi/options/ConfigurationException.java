// Stand-in for IntelliJ's com.intellij.openapi.options.ConfigurationException: what a settings page's apply throws when its values cannot be taken.
package com.intellij.openapi.options;

public class ConfigurationException extends Exception {
    private final String myTitle;

    public ConfigurationException() {
        this(null, null);
    }

    public ConfigurationException(String message) {
        this(message, "Cannot Save Settings");
    }

    public ConfigurationException(String message, String title) {
        super(message);
        myTitle = title;
    }

    public String getTitle() {
        return myTitle;
    }
}
