// Stand-in for IntelliJ's com.intellij.openapi.editor.markup.SeparatorPlacement: where a line separator goes, above or below its line.
package com.intellij.openapi.editor.markup;

public enum SeparatorPlacement {
    TOP, BOTTOM
}
