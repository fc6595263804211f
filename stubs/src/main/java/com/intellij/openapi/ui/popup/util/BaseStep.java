// Stand-in for IntelliJ's com.intellij.openapi.ui.popup.util.BaseStep: the defaults of a popup step (no mnemonics or speed search, auto-selection on) and its final runnable.
package com.intellij.openapi.ui.popup.util;

import com.intellij.openapi.ui.popup.MnemonicNavigationFilter;
import com.intellij.openapi.ui.popup.PopupStep;
import com.intellij.openapi.ui.popup.SpeedSearchFilter;

public abstract class BaseStep<T> implements PopupStep<T>, SpeedSearchFilter<T>, MnemonicNavigationFilter<T> {
    private Runnable myFinalRunnable;

    public void canceled() {
    }

    public boolean isMnemonicsNavigationEnabled() {
        return false;
    }

    public MnemonicNavigationFilter<T> getMnemonicNavigationFilter() {
        return this;
    }

    public boolean isSpeedSearchEnabled() {
        return false;
    }

    public SpeedSearchFilter<T> getSpeedSearchFilter() {
        return this;
    }

    public boolean isAutoSelectionEnabled() {
        return true;
    }

    public Runnable getFinalRunnable() {
        return myFinalRunnable;
    }

    /** Keeps what is to run once the popup has closed; returns FINAL_CHOICE, for onChosen to return. */
    public PopupStep doFinalStep(Runnable finalCallBack) {
        myFinalRunnable = finalCallBack;
        return FINAL_CHOICE;
    }

    public boolean canBeHidden(T value) {
        return true;
    }

    public String getIndexedString(T value) {
        return getTextFor(value);
    }

    public int getMnemonicPos(T value) {
        String text = getTextFor(value);
        return text == null ? -1 : text.indexOf('&');
    }
}
