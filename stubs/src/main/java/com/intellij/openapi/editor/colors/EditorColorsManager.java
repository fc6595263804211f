// Stand-in for IntelliJ's com.intellij.openapi.editor.colors.EditorColorsManager: the colour schemes (an application service); one, the global scheme, which keeps the attributes and colours set for each key, and otherwise answers the default scheme's (plain attributes, no colour, for a key it doesn't know).
package com.intellij.openapi.editor.colors;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.editor.markup.EffectType;
import com.intellij.openapi.editor.markup.TextAttributes;

import java.awt.Color;
import java.awt.Font;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EditorColorsManager {
    /** The default scheme's attributes, by key name: the console's kinds of text and ANSI colours, links, errors, the languages' default keys. */
    private static final Map<String, TextAttributes> DEFAULT_ATTRIBUTES = new HashMap<String, TextAttributes>();
    /** The default scheme's colours, by key name. */
    private static final Map<String, Color> DEFAULT_COLORS = new HashMap<String, Color>();

    static {
        foreground("CONSOLE_NORMAL_OUTPUT", 0x000000, Font.PLAIN);
        foreground("CONSOLE_ERROR_OUTPUT", 0xFF0000, Font.PLAIN);
        foreground("CONSOLE_USER_INPUT", 0x008000, Font.ITALIC);
        foreground("CONSOLE_SYSTEM_OUTPUT", 0x000080, Font.PLAIN);
        foreground("CONSOLE_BLACK_OUTPUT", 0x000000, Font.PLAIN);
        foreground("CONSOLE_RED_OUTPUT", 0xCD0000, Font.PLAIN);
        foreground("CONSOLE_GREEN_OUTPUT", 0x00CD00, Font.PLAIN);
        foreground("CONSOLE_YELLOW_OUTPUT", 0xCDCD00, Font.PLAIN);
        foreground("CONSOLE_BLUE_OUTPUT", 0x0000EE, Font.PLAIN);
        foreground("CONSOLE_MAGENTA_OUTPUT", 0xCD00CD, Font.PLAIN);
        foreground("CONSOLE_CYAN_OUTPUT", 0x00CDCD, Font.PLAIN);
        foreground("CONSOLE_GRAY_OUTPUT", 0xE5E5E5, Font.PLAIN);
        foreground("CONSOLE_DARKGRAY_OUTPUT", 0x7F7F7F, Font.PLAIN);
        foreground("CONSOLE_RED_BRIGHT_OUTPUT", 0xFF0000, Font.PLAIN);
        foreground("CONSOLE_GREEN_BRIGHT_OUTPUT", 0x00FF00, Font.PLAIN);
        foreground("CONSOLE_YELLOW_BRIGHT_OUTPUT", 0xFFFF00, Font.PLAIN);
        foreground("CONSOLE_BLUE_BRIGHT_OUTPUT", 0x5C5CFF, Font.PLAIN);
        foreground("CONSOLE_MAGENTA_BRIGHT_OUTPUT", 0xFF00FF, Font.PLAIN);
        foreground("CONSOLE_CYAN_BRIGHT_OUTPUT", 0x00FFFF, Font.PLAIN);
        foreground("CONSOLE_WHITE_OUTPUT", 0xFFFFFF, Font.PLAIN);
        DEFAULT_ATTRIBUTES.put("HYPERLINK_ATTRIBUTES", new TextAttributes(new Color(0x0000FF), null, new Color(0x0000FF), EffectType.LINE_UNDERSCORE, Font.PLAIN));
        DEFAULT_ATTRIBUTES.put("FOLLOWED_HYPERLINK_ATTRIBUTES", new TextAttributes(new Color(0x800080), null, new Color(0x800080), EffectType.LINE_UNDERSCORE, Font.PLAIN));
        DEFAULT_ATTRIBUTES.put("ERRORS_ATTRIBUTES", new TextAttributes(null, null, new Color(0xFF0000), EffectType.WAVE_UNDERSCORE, Font.PLAIN));
        DEFAULT_ATTRIBUTES.put("WARNING_ATTRIBUTES", new TextAttributes(null, new Color(0xF6EBBC), null, null, Font.PLAIN));
        foreground("DEFAULT_LINE_COMMENT", 0x808080, Font.ITALIC);
        foreground("DEFAULT_KEYWORD", 0x000080, Font.BOLD);
        foreground("DEFAULT_STRING", 0x008000, Font.BOLD);
        foreground("DEFAULT_NUMBER", 0x0000FF, Font.PLAIN);
        foreground("DEFAULT_CONSTANT", 0x660E7A, Font.BOLD | Font.ITALIC);
        foreground("DEFAULT_METADATA", 0x808000, Font.PLAIN);
        foreground("DEFAULT_VALID_STRING_ESCAPE", 0x000080, Font.BOLD);
        DEFAULT_ATTRIBUTES.put("BAD_CHARACTER", new TextAttributes(null, new Color(0xFFCCCC), null, null, Font.PLAIN));
        DEFAULT_COLORS.put("METHOD_SEPARATORS_COLOR", new Color(0xC0C0C0));
    }

    private static void foreground(String key, int rgb, int fontType) {
        DEFAULT_ATTRIBUTES.put(key, new TextAttributes(new Color(rgb), null, null, null, fontType));
    }

    private final EditorColorsScheme myGlobalScheme = new EditorColorsScheme() {
        private final Map<TextAttributesKey, TextAttributes> myAttributes = new ConcurrentHashMap<TextAttributesKey, TextAttributes>();
        private final Map<ColorKey, Color> myColors = new ConcurrentHashMap<ColorKey, Color>();

        public TextAttributes getAttributes(TextAttributesKey key) {
            return myAttributes.computeIfAbsent(key, k -> {
                // Looks up only this key's own name, as its toString gives it. A key that has only
                // a fallback key gets plain attributes here, while IntelliJ's scheme resolves it
                // through the fallback key. The attributes made on first lookup are cached, so
                // later calls return that same object.
                TextAttributes defaults = DEFAULT_ATTRIBUTES.get(k.toString());
                return defaults != null ? defaults.clone() : new TextAttributes();
            });
        }

        public void setAttributes(TextAttributesKey key, TextAttributes attributes) {
            myAttributes.put(key, attributes);
        }

        public Color getColor(ColorKey key) {
            Color color = myColors.get(key);
            return color != null ? color : DEFAULT_COLORS.get(key.toString());
        }

        public void setColor(ColorKey key, Color color) {
            if (color == null) myColors.remove(key);
            else myColors.put(key, color);
        }
    };

    public static EditorColorsManager getInstance() {
        return ServiceManager.getService(EditorColorsManager.class);
    }

    /**
     * Always the one scheme made with this manager. IntelliJ's global scheme can change when
     * another scheme is chosen.
     */
    public EditorColorsScheme getGlobalScheme() {
        return myGlobalScheme;
    }
}
