// Stand-in for IntelliJ's com.intellij.ui.switcher.QuickAccessProvider: a component (tool window content, console) that quick-access navigation can reach.
package com.intellij.ui.switcher;

import javax.swing.JComponent;

public interface QuickAccessProvider {
    /** The component that the provider stands for. */
    JComponent getComponent();
}
