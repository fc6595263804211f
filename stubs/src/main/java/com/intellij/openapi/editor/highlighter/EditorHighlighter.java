// Stand-in for IntelliJ's com.intellij.openapi.editor.highlighter.EditorHighlighter: colours an editor's text, token by token.
package com.intellij.openapi.editor.highlighter;

public interface EditorHighlighter {
    /** The tokens of the text, from the one that holds startOffset. */
    HighlighterIterator createIterator(int startOffset);

    /** The text to colour: an editor sets its document's text, and sets it again after each change. */
    void setText(CharSequence text);
}
