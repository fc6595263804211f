// Stand-in for IntelliJ's com.intellij.openapi.ui.popup.PopupStep: one level of a popup, its values and what choosing one does.
package com.intellij.openapi.ui.popup;

public interface PopupStep<T> {
    /** What onChosen returns where the choice ends the popup. */
    PopupStep FINAL_CHOICE = null;

    String getTitle();

    /** What choosing the value does: the next step to show, or FINAL_CHOICE. */
    PopupStep onChosen(T selectedValue, boolean finalChoice);

    boolean hasSubstep(T selectedValue);

    void canceled();

    boolean isMnemonicsNavigationEnabled();

    MnemonicNavigationFilter getMnemonicNavigationFilter();

    boolean isSpeedSearchEnabled();

    SpeedSearchFilter getSpeedSearchFilter();

    boolean isAutoSelectionEnabled();

    /** What is to run once the popup has closed on a final choice, or null. */
    Runnable getFinalRunnable();
}
