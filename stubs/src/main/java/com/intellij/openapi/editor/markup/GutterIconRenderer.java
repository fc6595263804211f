// Stand-in for IntelliJ's com.intellij.openapi.editor.markup.GutterIconRenderer: shows an icon in the editor's gutter, with its tooltip and click action.
package com.intellij.openapi.editor.markup;

import com.intellij.openapi.actionSystem.AnAction;

import javax.swing.Icon;

public abstract class GutterIconRenderer {
    /** Where in the gutter the icon goes. */
    public enum Alignment {
        LEFT, RIGHT, CENTER
    }

    public abstract Icon getIcon();

    public String getTooltipText() {
        return null;
    }

    public AnAction getClickAction() {
        return null;
    }

    public boolean isNavigateAction() {
        return false;
    }

    public Alignment getAlignment() {
        return Alignment.CENTER;
    }

    public abstract boolean equals(Object obj);

    public abstract int hashCode();
}
