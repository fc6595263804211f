// Stand-in for IntelliJ's com.intellij.lang.parameterInfo.LanguageParameterInfo: the languages' parameter info handlers (extension point com.intellij.codeInsight.parameterInfo).
package com.intellij.lang.parameterInfo;

import com.intellij.lang.LanguageExtension;

public class LanguageParameterInfo extends LanguageExtension<ParameterInfoHandler> {
    public static final LanguageParameterInfo INSTANCE = new LanguageParameterInfo();

    private LanguageParameterInfo() {
        super("com.intellij.codeInsight.parameterInfo");
    }
}
