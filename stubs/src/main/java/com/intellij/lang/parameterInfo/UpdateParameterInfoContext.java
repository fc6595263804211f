// Stand-in for IntelliJ's com.intellij.lang.parameterInfo.UpdateParameterInfoContext: what a handler sets as the caret moves (the owner, the current parameter, the highlighted item, the items enabled).
package com.intellij.lang.parameterInfo;

import com.intellij.psi.PsiElement;

public interface UpdateParameterInfoContext extends ParameterInfoContext {
    void removeHint();

    void setParameterOwner(PsiElement o);

    PsiElement getParameterOwner();

    void setHighlightedParameter(Object parameter);

    Object getHighlightedParameter();

    void setCurrentParameter(int index);

    boolean isUIComponentEnabled(int index);

    void setUIComponentEnabled(int index, boolean enabled);

    int getParameterListStart();

    Object[] getObjectsToView();
}
