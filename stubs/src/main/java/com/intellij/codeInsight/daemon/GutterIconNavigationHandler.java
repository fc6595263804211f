// Stand-in for IntelliJ's com.intellij.codeInsight.daemon.GutterIconNavigationHandler: what a click on a gutter mark does.
package com.intellij.codeInsight.daemon;

import com.intellij.psi.PsiElement;

import java.awt.event.MouseEvent;

public interface GutterIconNavigationHandler<T extends PsiElement> {
    void navigate(MouseEvent e, T elt);
}
