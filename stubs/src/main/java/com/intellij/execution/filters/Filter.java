// Stand-in for IntelliJ's com.intellij.execution.filters.Filter: finds hyperlinks and highlights in a line of console output.
package com.intellij.execution.filters;

import com.intellij.openapi.editor.markup.TextAttributes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface Filter {
    Filter[] EMPTY_ARRAY = new Filter[0];

    /**
     * The line's hyperlinks and highlights, or null. line is one line of the text, with its line break where it has
     * one; entireLength is the length of the whole text up to the end of that line, so the offsets of the result
     * (entireLength - line.length() + an index in the line) are offsets in the whole text.
     */
    Result applyFilter(String line, int entireLength);

    /** A range of the text, with a hyperlink and/or the attributes to show it in. */
    class ResultItem {
        private final int highlightStartOffset;
        private final int highlightEndOffset;
        private final TextAttributes highlightAttributes;
        private final HyperlinkInfo hyperlinkInfo;

        public ResultItem(int highlightStartOffset, int highlightEndOffset, HyperlinkInfo hyperlinkInfo) {
            this(highlightStartOffset, highlightEndOffset, hyperlinkInfo, null);
        }

        public ResultItem(int highlightStartOffset, int highlightEndOffset, HyperlinkInfo hyperlinkInfo, TextAttributes highlightAttributes) {
            this.highlightStartOffset = highlightStartOffset;
            this.highlightEndOffset = highlightEndOffset;
            this.hyperlinkInfo = hyperlinkInfo;
            this.highlightAttributes = highlightAttributes;
        }

        public int getHighlightStartOffset() {
            return highlightStartOffset;
        }

        public int getHighlightEndOffset() {
            return highlightEndOffset;
        }

        public TextAttributes getHighlightAttributes() {
            return highlightAttributes;
        }

        public HyperlinkInfo getHyperlinkInfo() {
            return hyperlinkInfo;
        }
    }

    /** What a filter found in a line: one item, or several. */
    class Result extends ResultItem {
        private final List<ResultItem> myResultItems;

        public Result(int highlightStartOffset, int highlightEndOffset, HyperlinkInfo hyperlinkInfo) {
            this(highlightStartOffset, highlightEndOffset, hyperlinkInfo, null);
        }

        public Result(int highlightStartOffset, int highlightEndOffset, HyperlinkInfo hyperlinkInfo, TextAttributes highlightAttributes) {
            super(highlightStartOffset, highlightEndOffset, hyperlinkInfo, highlightAttributes);
            myResultItems = null;
        }

        public Result(List<ResultItem> resultItems) {
            super(resultItems.isEmpty() ? 0 : resultItems.get(0).getHighlightStartOffset(),
                  resultItems.isEmpty() ? 0 : resultItems.get(0).getHighlightEndOffset(),
                  resultItems.isEmpty() ? null : resultItems.get(0).getHyperlinkInfo(),
                  resultItems.isEmpty() ? null : resultItems.get(0).getHighlightAttributes());
            myResultItems = new ArrayList<ResultItem>(resultItems);
        }

        /** The items: this result itself where it was made as one item. */
        public List<ResultItem> getResultItems() {
            return myResultItems != null ? Collections.unmodifiableList(myResultItems) : Collections.<ResultItem>singletonList(this);
        }
    }
}
