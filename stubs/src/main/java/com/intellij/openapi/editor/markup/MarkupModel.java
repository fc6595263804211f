// Stand-in for IntelliJ's com.intellij.openapi.editor.markup.MarkupModel: the highlighters of a document (ranges with text attributes, gutter icons and stripe tooltips).
package com.intellij.openapi.editor.markup;

import com.intellij.openapi.editor.Document;

public interface MarkupModel {
    Document getDocument();

    /** Adds a highlighter over startOffset to endOffset (the whole lines where area is LINES_IN_RANGE), on layer. */
    RangeHighlighter addRangeHighlighter(int startOffset, int endOffset, int layer, TextAttributes textAttributes, HighlighterTargetArea targetArea);

    void removeHighlighter(RangeHighlighter highlighter);

    void removeAllHighlighters();

    RangeHighlighter[] getAllHighlighters();
}
