// Stand-in for IntelliJ's com.intellij.openapi.editor.markup.HighlighterTargetArea: whether a highlighter covers its exact range or its whole lines.
package com.intellij.openapi.editor.markup;

public enum HighlighterTargetArea {
    EXACT_RANGE, LINES_IN_RANGE
}
