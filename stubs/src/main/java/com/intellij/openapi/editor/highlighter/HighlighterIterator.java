// Stand-in for IntelliJ's com.intellij.openapi.editor.highlighter.HighlighterIterator: walks the coloured tokens of a highlighter's text.
package com.intellij.openapi.editor.highlighter;

import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.psi.tree.IElementType;

public interface HighlighterIterator {
    TextAttributes getTextAttributes();

    int getStart();

    int getEnd();

    /** The token's type (null where the highlighter has no lexer). */
    IElementType getTokenType();

    void advance();

    boolean atEnd();
}
