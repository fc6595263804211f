// Stand-in for IntelliJ's com.intellij.openapi.actionSystem.Presentation: how an action shows, and whether it is enabled.
package com.intellij.openapi.actionSystem;

import javax.swing.Icon;

/**
 * Setters only store the value, while IntelliJ's Presentation also notifies its property change
 * listeners.
 */
public final class Presentation {
    private String myText;
    private String myDescription;
    private Icon myIcon;
    private boolean myEnabled = true;
    private boolean myVisible = true;
    boolean mySelected;

    public Presentation() {
    }

    public Presentation(String text) {
        myText = text;
    }

    public String getText() {
        return myText;
    }

    public void setText(String text) {
        myText = text;
    }

    public boolean isEnabled() {
        return myEnabled;
    }

    public void setEnabled(boolean enabled) {
        myEnabled = enabled;
    }

    public boolean isVisible() {
        return myVisible;
    }

    public void setVisible(boolean visible) {
        myVisible = visible;
    }

    public String getDescription() {
        return myDescription;
    }

    public void setDescription(String description) {
        myDescription = description;
    }

    public Icon getIcon() {
        return myIcon;
    }

    public void setIcon(Icon icon) {
        myIcon = icon;
    }
}
