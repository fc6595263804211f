// Stand-in for IntelliJ's com.intellij.openapi.editor.colors.EditorColorsScheme: the colours and fonts editors use (no member is called yet).
package com.intellij.openapi.editor.colors;

public interface EditorColorsScheme {
}
