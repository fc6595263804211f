// Stand-in for IntelliJ's com.intellij.psi.codeStyle.CodeStyleSettings: one set of code style settings, holding the custom settings of each registered CodeStyleSettingsProvider and each language's common settings (indent options, right margin), read from and written to XML.
package com.intellij.psi.codeStyle;

import com.intellij.lang.Language;
import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.fileTypes.LanguageFileType;
import com.intellij.openapi.util.InvalidDataException;
import com.intellij.openapi.util.WriteExternalException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jdom.Element;

public class CodeStyleSettings implements Cloneable {
    /** The right margin of the languages that set none of their own (IntelliJ's default, 120). */
    public int RIGHT_MARGIN = 120;

    private final Map<Class<?>, CustomCodeStyleSettings> myCustomSettings = new LinkedHashMap<Class<?>, CustomCodeStyleSettings>();
    private final Map<Language, CommonCodeStyleSettings> myCommonSettings = new HashMap<Language, CommonCodeStyleSettings>();

    public CodeStyleSettings() {
        this(true);
    }

    /** With loadExtensions, each provider's custom settings are made, at their defaults. */
    public CodeStyleSettings(boolean loadExtensions) {
        if (loadExtensions) {
            for (CodeStyleSettingsProvider provider : Extensions.getExtensions(CodeStyleSettingsProvider.EXTENSION_POINT_NAME)) {
                CustomCodeStyleSettings custom = provider.createCustomSettings(this);
                if (custom != null) myCustomSettings.put(custom.getClass(), custom);
            }
        }
    }

    /** The custom settings of that class, or null where no provider added them. */
    public <T extends CustomCodeStyleSettings> T getCustomSettings(Class<T> aClass) {
        return aClass.cast(myCustomSettings.get(aClass));
    }

    /**
     * The language's common settings: those its LanguageCodeStyleSettingsProvider gives as its
     * defaults, else the host's (indent options of 4, continuation 8).
     */
    public synchronized CommonCodeStyleSettings getCommonSettings(Language language) {
        CommonCodeStyleSettings settings = myCommonSettings.get(language);
        if (settings == null) {
            LanguageCodeStyleSettingsProvider provider = LanguageCodeStyleSettingsProvider.forLanguage(language);
            settings = provider == null ? null : provider.getDefaultCommonSettings();
            if (settings == null) settings = new CommonCodeStyleSettings(language);
            if (settings.getIndentOptions() == null) settings.initIndentOptions();
            myCommonSettings.put(language, settings);
        }
        return settings;
    }

    /** The indent options of files of fileType: its language's, or the host's defaults. */
    public CommonCodeStyleSettings.IndentOptions getIndentOptions(FileType fileType) {
        if (fileType instanceof LanguageFileType) return getCommonSettings(((LanguageFileType) fileType).getLanguage()).getIndentOptions();
        return new CommonCodeStyleSettings.IndentOptions();
    }

    /** The language's right margin where it sets one, else RIGHT_MARGIN. */
    public int getRightMargin(Language language) {
        if (language != null) {
            int margin = getCommonSettings(language).RIGHT_MARGIN;
            if (margin >= 0) return margin;
        }
        return RIGHT_MARGIN;
    }

    /** A copy with copies of each custom settings (a settings page's preview is made over one). */
    public CodeStyleSettings clone() {
        CodeStyleSettings clone = new CodeStyleSettings(false);
        clone.RIGHT_MARGIN = RIGHT_MARGIN;
        // Common settings are not copied, so the clone makes fresh defaults when first asked;
        // IntelliJ's clone copies them.
        for (CustomCodeStyleSettings custom : myCustomSettings.values()) clone.myCustomSettings.put(custom.getClass(), (CustomCodeStyleSettings) custom.clone());
        return clone;
    }

    public void readExternal(Element element) throws InvalidDataException {
        // Only custom settings go to and from XML here; RIGHT_MARGIN and common settings are never
        // stored, unlike IntelliJ's.
        for (CustomCodeStyleSettings custom : myCustomSettings.values()) custom.readExternal(element);
    }

    /** Writes each custom settings' difference from the defaults (those of fresh settings). */
    public void writeExternal(Element element) throws WriteExternalException {
        CodeStyleSettings defaults = new CodeStyleSettings();
        for (CustomCodeStyleSettings custom : myCustomSettings.values()) {
            custom.writeExternal(element, defaults.getCustomSettings(custom.getClass()));
        }
    }
}
