// Stand-in for IntelliJ's com.intellij.codeInsight.CodeInsightSettings: the editor's code insight options (completion's case sensitivity), one set for the application.
package com.intellij.codeInsight;

public class CodeInsightSettings {
    public static final int ALL = 1;
    public static final int NONE = 2;
    public static final int FIRST_LETTER = 3;

    private static final CodeInsightSettings INSTANCE = new CodeInsightSettings();

    /** Which letters of the prefix completion matches with their case: ALL, NONE or FIRST_LETTER. */
    public int COMPLETION_CASE_SENSITIVE = FIRST_LETTER;

    public static CodeInsightSettings getInstance() {
        return INSTANCE;
    }
}
