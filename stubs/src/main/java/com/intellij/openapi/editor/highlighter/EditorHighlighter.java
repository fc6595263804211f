// Stand-in for IntelliJ's com.intellij.openapi.editor.highlighter.EditorHighlighter: colours an editor's text (no member is called yet).
package com.intellij.openapi.editor.highlighter;

public interface EditorHighlighter {
}
