// Stand-in for IntelliJ's com.intellij.openapi.options.UnnamedConfigurable: a settings component that is made, reset from, compared with and applied to its settings.
package com.intellij.openapi.options;

import javax.swing.JComponent;

public interface UnnamedConfigurable {
    JComponent createComponent();

    boolean isModified();

    void apply() throws ConfigurationException;

    default void reset() {
    }

    default void disposeUIResources() {
    }
}
