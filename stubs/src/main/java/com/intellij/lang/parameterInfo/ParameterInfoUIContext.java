// Stand-in for IntelliJ's com.intellij.lang.parameterInfo.ParameterInfoUIContext: one item of the parameter info hint, which a handler presents (its text, the current parameter's range, greyed or not).
package com.intellij.lang.parameterInfo;

import com.intellij.psi.PsiElement;

import java.awt.Color;

public interface ParameterInfoUIContext {
    String setupUIComponentPresentation(String text, int highlightStartOffset, int highlightEndOffset, boolean isDisabled,
                                        boolean strikeout, boolean isDisabledBeforeHighlight, Color background);

    boolean isUIComponentEnabled();

    void setUIComponentEnabled(boolean enabled);

    int getCurrentParameterIndex();

    PsiElement getParameterOwner();

    Color getDefaultParameterColor();
}
