// Stand-in for IntelliJ's com.intellij.ui.popup.AbstractPopup: a popup's window state (shown, focused, cancelled); shown on the launcher's terminal, where it stays until a choice or cancel.
package com.intellij.ui.popup;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.ui.popup.JBPopup;

public class AbstractPopup implements JBPopup {
    private boolean myVisible;
    private boolean myFocused;
    private boolean myCancelled;

    /** Shows the popup: it is visible until its content has been dealt with. */
    public void showInScreenCoordinates(java.awt.Component owner, java.awt.Point point) {
        showInBestPositionFor(null);
    }

    /**
     * Blocks until done and leaves the popup hidden; IntelliJ's show returns at once.
     */
    public void showInBestPositionFor(Editor editor) {
        myVisible = true;
        myCancelled = false;
        try {
            showContent();
        } finally {
            myVisible = false;
            myFocused = false;
        }
    }

    /** What the popup shows while it is up; a plain popup shows nothing. */
    protected void showContent() {
    }

    public boolean isVisible() {
        return myVisible;
    }

    public void cancel() {
        myCancelled = true;
        myVisible = false;
        myFocused = false;
    }

    public boolean isCancelled() {
        return myCancelled;
    }

    /** Gives the popup the keyboard focus, where it is shown. */
    public void requestFocus() {
        if (myVisible) myFocused = true;
    }

    public boolean isFocused() {
        return myFocused;
    }
}
