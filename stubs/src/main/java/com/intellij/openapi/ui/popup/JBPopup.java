// Stand-in for IntelliJ's com.intellij.openapi.ui.popup.JBPopup: a popup window; here one shown on the launcher's terminal.
package com.intellij.openapi.ui.popup;

import com.intellij.openapi.editor.Editor;

import java.awt.Component;
import java.awt.Point;

public interface JBPopup {
    /** Shows the popup at the editor's caret. */
    void showInBestPositionFor(Editor editor);

    /** Shows the popup at a point of the screen, near the component. */
    void showInScreenCoordinates(Component owner, Point point);

    boolean isVisible();

    void cancel();
}
