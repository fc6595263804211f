// Stand-in for IntelliJ's com.intellij.openapi.editor.colors.EditorColorsScheme: the colours and fonts editors use.
package com.intellij.openapi.editor.colors;

import com.intellij.openapi.editor.markup.TextAttributes;

import java.awt.Color;

public interface EditorColorsScheme {
    /** The colours that key stands for in this scheme. */
    TextAttributes getAttributes(TextAttributesKey key);

    void setAttributes(TextAttributesKey key, TextAttributes attributes);

    /** The colour that key stands for in this scheme (null where it has none). */
    Color getColor(ColorKey key);

    void setColor(ColorKey key, Color color);
}
