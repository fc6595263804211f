// Stand-in for IntelliJ's com.intellij.psi.codeStyle.CodeStyleSettings: one set of code style settings, holding the custom settings of each registered CodeStyleSettingsProvider, read from and written to XML.
package com.intellij.psi.codeStyle;

import com.intellij.openapi.extensions.Extensions;
import com.intellij.openapi.util.InvalidDataException;
import com.intellij.openapi.util.WriteExternalException;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jdom.Element;

public class CodeStyleSettings {
    private final Map<Class<?>, CustomCodeStyleSettings> myCustomSettings = new LinkedHashMap<Class<?>, CustomCodeStyleSettings>();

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

    public void readExternal(Element element) throws InvalidDataException {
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
