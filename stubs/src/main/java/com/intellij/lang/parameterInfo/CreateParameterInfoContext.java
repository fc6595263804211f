// Stand-in for IntelliJ's com.intellij.lang.parameterInfo.CreateParameterInfoContext: what a handler fills when parameter info is first shown (the items, the hint's owner and place).
package com.intellij.lang.parameterInfo;

import com.intellij.psi.PsiElement;

public interface CreateParameterInfoContext extends ParameterInfoContext {
    Object[] getItemsToShow();

    void setItemsToShow(Object[] items);

    void showHint(PsiElement element, int offset, ParameterInfoHandler handler);

    int getParameterListStart();

    Object getHighlightedElement();

    void setHighlightedElement(Object elements);
}
