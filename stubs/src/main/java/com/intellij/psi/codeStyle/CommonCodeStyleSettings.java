// Stand-in for IntelliJ's com.intellij.psi.codeStyle.CommonCodeStyleSettings: the code style settings that all languages share, here their indent options and right margin.
package com.intellij.psi.codeStyle;

import com.intellij.lang.Language;

public class CommonCodeStyleSettings {
    private final Language myLanguage;
    private IndentOptions myIndentOptions;

    /** The language's right margin, or -1 for the one of the code style settings. */
    public int RIGHT_MARGIN = -1;

    public CommonCodeStyleSettings(Language language) {
        myLanguage = language;
    }

    public Language getLanguage() {
        return myLanguage;
    }

    public IndentOptions initIndentOptions() {
        myIndentOptions = new IndentOptions();
        return myIndentOptions;
    }

    /** The indent options, or null before initIndentOptions. */
    public IndentOptions getIndentOptions() {
        return myIndentOptions;
    }

    public static class IndentOptions {
        public int INDENT_SIZE = 4;
        public int CONTINUATION_INDENT_SIZE = 8;
        public int TAB_SIZE = 4;
        public int LABEL_INDENT_SIZE = 0;
    }
}
