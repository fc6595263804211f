// Stand-in for IntelliJ's com.intellij.openapi.ui.popup.MnemonicNavigationFilter: where the mnemonic of a value's text is.
package com.intellij.openapi.ui.popup;

import java.util.List;

public interface MnemonicNavigationFilter<T> {
    /** The index of the mnemonic marker (&) in the value's text, or -1. */
    int getMnemonicPos(T value);

    String getTextFor(T value);

    List<T> getValues();
}
