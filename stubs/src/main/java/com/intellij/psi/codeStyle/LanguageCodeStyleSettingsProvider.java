// Stand-in for IntelliJ's com.intellij.psi.codeStyle.LanguageCodeStyleSettingsProvider: a language's code sample and default common settings for the code style pages.
package com.intellij.psi.codeStyle;

import com.intellij.lang.Language;
import com.intellij.openapi.extensions.ExtensionPointName;

public abstract class LanguageCodeStyleSettingsProvider {
    public static final ExtensionPointName<LanguageCodeStyleSettingsProvider> EP_NAME = ExtensionPointName.create("com.intellij.langCodeStyleSettingsProvider");

    public enum SettingsType {
        BLANK_LINES_SETTINGS, SPACING_SETTINGS, WRAPPING_AND_BRACES_SETTINGS, INDENT_SETTINGS, LANGUAGE_SPECIFIC
    }

    public abstract Language getLanguage();

    public abstract String getCodeSample(SettingsType settingsType);

    /** The language's defaults of the common settings, or null to take the host's. */
    public CommonCodeStyleSettings getDefaultCommonSettings() {
        return null;
    }
}
