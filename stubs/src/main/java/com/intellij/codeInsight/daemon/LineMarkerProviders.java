// Stand-in for IntelliJ's com.intellij.codeInsight.daemon.LineMarkerProviders: the languages' line marker providers (extension point com.intellij.codeInsight.lineMarkerProvider).
package com.intellij.codeInsight.daemon;

import com.intellij.lang.LanguageExtension;

public class LineMarkerProviders extends LanguageExtension<LineMarkerProvider> {
    public static final String EP_NAME = "com.intellij.codeInsight.lineMarkerProvider";
    public static final LineMarkerProviders INSTANCE = new LineMarkerProviders();

    private LineMarkerProviders() {
        super(EP_NAME);
    }
}
