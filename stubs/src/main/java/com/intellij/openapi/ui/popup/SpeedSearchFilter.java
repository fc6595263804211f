// Stand-in for IntelliJ's com.intellij.openapi.ui.popup.SpeedSearchFilter: the text that speed search matches a value by.
package com.intellij.openapi.ui.popup;

public interface SpeedSearchFilter<T> {
    boolean canBeHidden(T value);

    String getIndexedString(T value);
}
