// Stand-in for IntelliJ's com.intellij.openapi.actionSystem.Toggleable: the selected state that a toggle's update puts on its presentation, which the toolbar shows.
package com.intellij.openapi.actionSystem;

public interface Toggleable {
    static void setSelected(Presentation presentation, boolean selected) {
        presentation.mySelected = selected;
    }

    static boolean isSelected(Presentation presentation) {
        return presentation.mySelected;
    }
}
