// Stand-in for IntelliJ's com.intellij.psi.codeStyle.CodeStyleSettingsProvider: an extension that adds a plug-in's custom settings to every CodeStyleSettings made, and its code style settings page.
package com.intellij.psi.codeStyle;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.options.Configurable;

public abstract class CodeStyleSettingsProvider {
    public static final ExtensionPointName<CodeStyleSettingsProvider> EXTENSION_POINT_NAME = ExtensionPointName.create("com.intellij.codeStyleSettingsProvider");

    /** The custom settings this provider adds to settings, or null for none. */
    public CustomCodeStyleSettings createCustomSettings(CodeStyleSettings settings) {
        return null;
    }

    /** The page that edits settings (applied to them), its preview over originalSettings, a copy of them. */
    public abstract Configurable createSettingsPage(CodeStyleSettings settings, CodeStyleSettings originalSettings);

    /** The page's name under Code Style, or null for a provider without a page of its own. */
    public String getConfigurableDisplayName() {
        return null;
    }
}
