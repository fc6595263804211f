// Stand-in for IntelliJ's com.intellij.openapi.ui.popup.JBPopupFactory: makes popups (an application service).
package com.intellij.openapi.ui.popup;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.ui.popup.list.ListPopupImpl;

public class JBPopupFactory {
    public static JBPopupFactory getInstance() {
        return ServiceManager.getService(JBPopupFactory.class);
    }

    /** A popup listing the step's values. */
    public ListPopup createListPopup(ListPopupStep step) {
        return new ListPopupImpl(step);
    }
}
