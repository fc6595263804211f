// Stand-in for IntelliJ's com.intellij.psi.codeStyle.LanguageCodeStyleSettingsProvider: a language's code sample and default common settings (extension point com.intellij.langCodeStyleSettingsProvider).
package com.intellij.psi.codeStyle;

import com.intellij.lang.Language;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.extensions.Extensions;

public abstract class LanguageCodeStyleSettingsProvider {
    public static final ExtensionPointName<LanguageCodeStyleSettingsProvider> EP_NAME = ExtensionPointName.create("com.intellij.langCodeStyleSettingsProvider");

    public enum SettingsType {
        BLANK_LINES_SETTINGS, SPACING_SETTINGS, WRAPPING_AND_BRACES_SETTINGS, INDENT_SETTINGS, LANGUAGE_SPECIFIC
    }

    public abstract Language getLanguage();

    /** The provider registered for language, or null (also where the host has no such extension point). */
    public static LanguageCodeStyleSettingsProvider forLanguage(Language language) {
        if (!Extensions.getRootArea().hasExtensionPoint(EP_NAME.getName())) return null;
        for (LanguageCodeStyleSettingsProvider provider : Extensions.getExtensions(EP_NAME)) {
            if (provider.getLanguage().equals(language)) return provider;
        }
        return null;
    }

    public abstract String getCodeSample(SettingsType settingsType);

    /** The language's defaults of the common settings, or null to take the host's. */
    public CommonCodeStyleSettings getDefaultCommonSettings() {
        return null;
    }
}
