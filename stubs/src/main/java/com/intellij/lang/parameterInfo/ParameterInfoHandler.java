// Stand-in for IntelliJ's com.intellij.lang.parameterInfo.ParameterInfoHandler: a language's parameter info (finds the call at the caret, its items, the current parameter, each item's presentation).
package com.intellij.lang.parameterInfo;

import com.intellij.codeInsight.lookup.LookupElement;

public interface ParameterInfoHandler<ParameterOwner, ParameterType> {
    boolean couldShowInLookup();

    Object[] getParametersForLookup(LookupElement item, ParameterInfoContext context);

    Object[] getParametersForDocumentation(ParameterType p, ParameterInfoContext context);

    ParameterOwner findElementForParameterInfo(CreateParameterInfoContext context);

    void showParameterInfo(ParameterOwner element, CreateParameterInfoContext context);

    ParameterOwner findElementForUpdatingParameterInfo(UpdateParameterInfoContext context);

    void updateParameterInfo(ParameterOwner parameterOwner, UpdateParameterInfoContext context);

    String getParameterCloseChars();

    boolean tracksParameterIndex();

    void updateUI(ParameterType p, ParameterInfoUIContext context);
}
