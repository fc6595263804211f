// Stand-in for IntelliJ's com.intellij.openapi.options.ConfigurationException: what a settings page's apply throws when its values cannot be taken.
package com.intellij.openapi.options;

public class ConfigurationException extends Exception {
}
