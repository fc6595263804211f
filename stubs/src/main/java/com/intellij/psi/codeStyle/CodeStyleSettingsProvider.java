// Stand-in for IntelliJ's com.intellij.psi.codeStyle.CodeStyleSettingsProvider: an extension that adds a plug-in's custom settings to every CodeStyleSettings made.
package com.intellij.psi.codeStyle;

import com.intellij.openapi.extensions.ExtensionPointName;

public abstract class CodeStyleSettingsProvider {
    public static final ExtensionPointName<CodeStyleSettingsProvider> EXTENSION_POINT_NAME = ExtensionPointName.create("com.intellij.codeStyleSettingsProvider");

    /** The custom settings this provider adds to settings, or null for none. */
    public CustomCodeStyleSettings createCustomSettings(CodeStyleSettings settings) {
        return null;
    }
}
