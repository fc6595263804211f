// Stand-in for IntelliJ's com.intellij.openapi.options.Configurable: a named settings page.
package com.intellij.openapi.options;

public interface Configurable extends UnnamedConfigurable {
    String getDisplayName();

    String getHelpTopic();
}
