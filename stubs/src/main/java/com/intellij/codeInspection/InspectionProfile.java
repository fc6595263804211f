// Stand-in for IntelliJ's com.intellij.codeInspection.InspectionProfile: which inspections are on, and at what level.
package com.intellij.codeInspection;

import com.intellij.codeHighlighting.HighlightDisplayLevel;
import com.intellij.codeInsight.daemon.HighlightDisplayKey;
import com.intellij.psi.PsiElement;

public interface InspectionProfile {
    String getName();

    boolean isToolEnabled(HighlightDisplayKey key);

    boolean isToolEnabled(HighlightDisplayKey key, PsiElement element);

    HighlightDisplayLevel getErrorLevel(HighlightDisplayKey key, PsiElement element);
}
