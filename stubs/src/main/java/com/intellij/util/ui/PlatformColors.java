// Stand-in for IntelliJ's com.intellij.util.ui.PlatformColors: the host's blue for changed items.
package com.intellij.util.ui;

import java.awt.Color;

public class PlatformColors {
    public static final Color BLUE = new Color(0x589df6);
}
