// Stand-in for IntelliJ's com.intellij.openapi.wm.CustomStatusBarWidget: a status bar widget that shows a component of its own.
package com.intellij.openapi.wm;

import javax.swing.JComponent;

public interface CustomStatusBarWidget extends StatusBarWidget {
    JComponent getComponent();
}
