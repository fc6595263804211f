// Stand-in for IntelliJ's com.intellij.openapi.ui.popup.ListPopup: a popup that lists the values of its step.
package com.intellij.openapi.ui.popup;

public interface ListPopup extends JBPopup {
    ListPopupStep getListStep();
}
