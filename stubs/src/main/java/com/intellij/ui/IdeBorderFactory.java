// Stand-in for IntelliJ's com.intellij.ui.IdeBorderFactory: titled borders for groups of settings.
package com.intellij.ui;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

public class IdeBorderFactory {
    /**
     * hasIndent is ignored here; IntelliJ indents by it.
     */
    public static TitledBorder createTitledBorder(String title, boolean hasIndent) {
        return BorderFactory.createTitledBorder(title);
    }
}
