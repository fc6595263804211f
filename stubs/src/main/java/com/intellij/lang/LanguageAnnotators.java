// Stand-in for IntelliJ's com.intellij.lang.LanguageAnnotators: the languages' annotators (extension point com.intellij.annotator).
package com.intellij.lang;

import com.intellij.lang.annotation.Annotator;

public class LanguageAnnotators extends LanguageExtension<Annotator> {
    public static final String EP_NAME = "com.intellij.annotator";
    public static final LanguageAnnotators INSTANCE = new LanguageAnnotators();

    private LanguageAnnotators() {
        super(EP_NAME);
    }
}
