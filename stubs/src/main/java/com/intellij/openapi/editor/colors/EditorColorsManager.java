// Stand-in for IntelliJ's com.intellij.openapi.editor.colors.EditorColorsManager: the colour schemes (an application service); one, the global scheme, which keeps the attributes set for each key (plain ones for a key never set).
package com.intellij.openapi.editor.colors;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.editor.markup.TextAttributes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EditorColorsManager {
    private final EditorColorsScheme myGlobalScheme = new EditorColorsScheme() {
        private final Map<TextAttributesKey, TextAttributes> myAttributes = new ConcurrentHashMap<TextAttributesKey, TextAttributes>();

        public TextAttributes getAttributes(TextAttributesKey key) {
            return myAttributes.computeIfAbsent(key, k -> new TextAttributes());
        }

        public void setAttributes(TextAttributesKey key, TextAttributes attributes) {
            myAttributes.put(key, attributes);
        }
    };

    public static EditorColorsManager getInstance() {
        return ServiceManager.getService(EditorColorsManager.class);
    }

    public EditorColorsScheme getGlobalScheme() {
        return myGlobalScheme;
    }
}
