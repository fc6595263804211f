// Stand-in for IntelliJ's com.intellij.execution.process.ConsoleHighlighter: the colour keys of the sixteen ANSI console colours.
package com.intellij.execution.process;

import com.intellij.openapi.editor.colors.TextAttributesKey;

public class ConsoleHighlighter {
    public static final TextAttributesKey BLACK = TextAttributesKey.createTextAttributesKey("CONSOLE_BLACK_OUTPUT");
    public static final TextAttributesKey RED = TextAttributesKey.createTextAttributesKey("CONSOLE_RED_OUTPUT");
    public static final TextAttributesKey GREEN = TextAttributesKey.createTextAttributesKey("CONSOLE_GREEN_OUTPUT");
    public static final TextAttributesKey YELLOW = TextAttributesKey.createTextAttributesKey("CONSOLE_YELLOW_OUTPUT");
    public static final TextAttributesKey BLUE = TextAttributesKey.createTextAttributesKey("CONSOLE_BLUE_OUTPUT");
    public static final TextAttributesKey MAGENTA = TextAttributesKey.createTextAttributesKey("CONSOLE_MAGENTA_OUTPUT");
    public static final TextAttributesKey CYAN = TextAttributesKey.createTextAttributesKey("CONSOLE_CYAN_OUTPUT");
    public static final TextAttributesKey GRAY = TextAttributesKey.createTextAttributesKey("CONSOLE_GRAY_OUTPUT");

    public static final TextAttributesKey DARKGRAY = TextAttributesKey.createTextAttributesKey("CONSOLE_DARKGRAY_OUTPUT");
    public static final TextAttributesKey RED_BRIGHT = TextAttributesKey.createTextAttributesKey("CONSOLE_RED_BRIGHT_OUTPUT");
    public static final TextAttributesKey GREEN_BRIGHT = TextAttributesKey.createTextAttributesKey("CONSOLE_GREEN_BRIGHT_OUTPUT");
    public static final TextAttributesKey YELLOW_BRIGHT = TextAttributesKey.createTextAttributesKey("CONSOLE_YELLOW_BRIGHT_OUTPUT");
    public static final TextAttributesKey BLUE_BRIGHT = TextAttributesKey.createTextAttributesKey("CONSOLE_BLUE_BRIGHT_OUTPUT");
    public static final TextAttributesKey MAGENTA_BRIGHT = TextAttributesKey.createTextAttributesKey("CONSOLE_MAGENTA_BRIGHT_OUTPUT");
    public static final TextAttributesKey CYAN_BRIGHT = TextAttributesKey.createTextAttributesKey("CONSOLE_CYAN_BRIGHT_OUTPUT");
    public static final TextAttributesKey WHITE = TextAttributesKey.createTextAttributesKey("CONSOLE_WHITE_OUTPUT");
}
