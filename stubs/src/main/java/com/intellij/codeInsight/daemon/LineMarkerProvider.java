// Stand-in for IntelliJ's com.intellij.codeInsight.daemon.LineMarkerProvider: gives the gutter marks of PSI elements.
package com.intellij.codeInsight.daemon;

import com.intellij.psi.PsiElement;

import java.util.Collection;
import java.util.List;

public interface LineMarkerProvider {
    /** The mark of element, or null; asked for every element of the file. */
    LineMarkerInfo getLineMarkerInfo(PsiElement element);

    /** Adds the marks that take longer to find, for all the elements at once. */
    void collectSlowLineMarkers(List<PsiElement> elements, Collection<LineMarkerInfo> result);
}
