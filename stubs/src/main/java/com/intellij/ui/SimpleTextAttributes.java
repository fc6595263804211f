// Stand-in for IntelliJ's com.intellij.ui.SimpleTextAttributes: a style and colour for a run of text.
package com.intellij.ui;

import java.awt.Color;
import java.awt.Font;

public class SimpleTextAttributes {
    public static final int STYLE_PLAIN = Font.PLAIN;
    public static final int STYLE_BOLD = Font.BOLD;
    public static final int STYLE_ITALIC = Font.ITALIC;
    public static final int STYLE_UNDERLINE = 1 << 3;
    public static final int STYLE_SEARCH_MATCH = 1 << 8;

    public static final SimpleTextAttributes REGULAR_ATTRIBUTES = new SimpleTextAttributes(STYLE_PLAIN, null);
    public static final SimpleTextAttributes GRAY_ATTRIBUTES = new SimpleTextAttributes(STYLE_PLAIN, Color.GRAY);
    public static final SimpleTextAttributes LINK_ATTRIBUTES = new SimpleTextAttributes(STYLE_UNDERLINE, Color.BLUE);

    private final int myStyle;
    private final Color myFgColor;

    public SimpleTextAttributes(int style, Color fgColor) {
        myStyle = style;
        myFgColor = fgColor;
    }

    public int getStyle() {
        return myStyle;
    }

    public Color getFgColor() {
        return myFgColor;
    }
}
