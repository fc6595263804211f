// Stand-in for IntelliJ's com.intellij.ui.DoubleClickListener: calls onDoubleClick when a component it is installed on is double-clicked.
package com.intellij.ui;

import java.awt.event.MouseEvent;

public abstract class DoubleClickListener extends ClickListener {
    protected abstract boolean onDoubleClick(MouseEvent event);

    @Override
    public boolean onClick(MouseEvent event, int clickCount) {
        return clickCount == 2 && onDoubleClick(event);
    }
}
