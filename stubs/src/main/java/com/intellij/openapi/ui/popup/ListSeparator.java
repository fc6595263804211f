// Stand-in for IntelliJ's com.intellij.openapi.ui.popup.ListSeparator: a separator line in a list popup, with optional text and icon.
package com.intellij.openapi.ui.popup;

import javax.swing.Icon;

public class ListSeparator {
    private final String myText;
    private final Icon myIcon;

    public ListSeparator() {
        this("");
    }

    public ListSeparator(String name) {
        this(name, null);
    }

    public ListSeparator(String name, Icon icon) {
        myText = name;
        myIcon = icon;
    }

    public String getText() {
        return myText;
    }

    public Icon getIcon() {
        return myIcon;
    }
}
