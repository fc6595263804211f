// Stand-in for IntelliJ's com.intellij.openapi.editor.colors.EditorColorsScheme: the colours and fonts editors use.
package com.intellij.openapi.editor.colors;

import com.intellij.openapi.editor.markup.TextAttributes;

public interface EditorColorsScheme {
    /** The colours that key stands for in this scheme. */
    TextAttributes getAttributes(TextAttributesKey key);

    void setAttributes(TextAttributesKey key, TextAttributes attributes);
}
