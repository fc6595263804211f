// Stand-in for IntelliJ's com.intellij.openapi.ui.popup.ListPopupStep: a popup step that offers its values as a list.
package com.intellij.openapi.ui.popup;

import java.util.List;

import javax.swing.Icon;

public interface ListPopupStep<T> extends PopupStep<T> {
    List<T> getValues();

    boolean isSelectable(T value);

    Icon getIconFor(T value);

    String getTextFor(T value);

    /** The separator shown above the value, or null. */
    ListSeparator getSeparatorAbove(T value);

    /** The index of the value selected at first; -1 for the first selectable one. */
    int getDefaultOptionIndex();
}
