// Stand-in for IntelliJ's com.intellij.openapi.ui.popup.JBPopup: a popup window; here one shown on the launcher's terminal.
package com.intellij.openapi.ui.popup;

import com.intellij.openapi.editor.Editor;

public interface JBPopup {
    /** Shows the popup at the editor's caret. */
    void showInBestPositionFor(Editor editor);

    boolean isVisible();

    void cancel();
}
