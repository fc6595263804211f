// Stand-in for IntelliJ's com.intellij.ui.ScrollPaneFactory: wraps a component in a Swing scroll pane.
package com.intellij.ui;

import java.awt.Component;

import javax.swing.JScrollPane;

public class ScrollPaneFactory {
    public static JScrollPane createScrollPane(Component view) {
        return new JScrollPane(view);
    }
}
