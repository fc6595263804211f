// Stand-in for IntelliJ's com.intellij.execution.impl.EditorHyperlinkSupport: the hyperlinks of a console editor, made by running filters over its lines; each is a highlighter of the editor's markup model.
package com.intellij.execution.impl;

import com.intellij.execution.filters.Filter;
import com.intellij.idea.Console;
import com.intellij.execution.filters.HyperlinkInfo;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.colors.CodeInsightColors;
import com.intellij.openapi.editor.colors.EditorColorsManager;
import com.intellij.openapi.editor.markup.HighlighterLayer;
import com.intellij.openapi.editor.markup.HighlighterTargetArea;
import com.intellij.openapi.editor.markup.MarkupModel;
import com.intellij.openapi.editor.markup.RangeHighlighter;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.openapi.project.Project;

public class EditorHyperlinkSupport {
    /** The layer of hyperlinks, just under the selection's. */
    public static final int HYPERLINK_LAYER = 5999;
    /** The layer of highlights that filters ask for, under the hyperlinks. */
    private static final int HIGHLIGHT_LAYER = HighlighterLayer.SYNTAX + 1;

    private final Editor myEditor;
    private final Project myProject;

    public EditorHyperlinkSupport(Editor editor, Project project) {
        myEditor = editor;
        myProject = project;
    }

    /**
     * Runs the filters over the lines line1 to endLine: customFilter first, predefinedMessageFilter where it finds
     * nothing; each item found becomes a hyperlink (where it has a HyperlinkInfo) or a highlight (where it has
     * attributes). A filter gets each line with its line break, and the document's length up to that line's end.
     */
    public void highlightHyperlinks(Filter customFilter, Filter predefinedMessageFilter, int line1, int endLine) {
        Document document = myEditor.getDocument();
        int lastLine = Math.min(endLine, document.getLineCount() - 1);
        for (int line = Math.max(0, line1); line <= lastLine; line++) {
            int endOffset = document.getLineEndOffset(line);
            if (endOffset < document.getTextLength()) endOffset++; // the line break
            String text = getLineText(document, line, true);
            Filter.Result result = customFilter == null ? null : customFilter.applyFilter(text, endOffset);
            if (result == null && predefinedMessageFilter != null) result = predefinedMessageFilter.applyFilter(text, endOffset);
            if (result == null) continue;
            for (Filter.ResultItem item : result.getResultItems()) {
                int start = item.getHighlightStartOffset();
                int end = item.getHighlightEndOffset();
                if (start < 0 || end > document.getTextLength() || start > end) continue;
                if (item.getHyperlinkInfo() != null) {
                    createHyperlink(start, end, item.getHighlightAttributes(), item.getHyperlinkInfo());
                } else if (item.getHighlightAttributes() != null) {
                    addHighlighter(start, end, item.getHighlightAttributes());
                }
            }
        }
    }

    /** A hyperlink over the range, in the given attributes or the scheme's hyperlink attributes. */
    public RangeHighlighter createHyperlink(int highlightStartOffset, int highlightEndOffset, TextAttributes highlightAttributes, HyperlinkInfo hyperlinkInfo) {
        TextAttributes attributes = highlightAttributes != null ? highlightAttributes
                                    : EditorColorsManager.getInstance().getGlobalScheme().getAttributes(CodeInsightColors.HYPERLINK_ATTRIBUTES);
        RangeHighlighter highlighter = getMarkupModel().addRangeHighlighter(highlightStartOffset, highlightEndOffset, HYPERLINK_LAYER,
                                                                           attributes, HighlighterTargetArea.EXACT_RANGE);
        // a console's link shows on the terminal, after the text it is on
        if (myEditor.isViewer()) {
            com.intellij.openapi.fileEditor.OpenFileDescriptor target = hyperlinkInfo instanceof com.intellij.execution.filters.FileHyperlinkInfo
                                                                      ? ((com.intellij.execution.filters.FileHyperlinkInfo) hyperlinkInfo).getDescriptor() : null;
            // IntelliJ's EditorHyperlinkSupport only adds the highlighter; this stub also writes
            // each link of a viewer editor, with its file and 1-based line where it has one, to
            // Console.out.
            Console.out.println("[link: " + myEditor.getDocument().getCharsSequence().subSequence(highlightStartOffset, highlightEndOffset)
                                + " -> " + (target == null ? hyperlinkInfo : target.getFile().getPath() + ":" + (target.getLine() + 1)) + "]");
        }
        return highlighter;
    }

    public void addHighlighter(int highlightStartOffset, int highlightEndOffset, TextAttributes highlightAttributes) {
        getMarkupModel().addRangeHighlighter(highlightStartOffset, highlightEndOffset, HIGHLIGHT_LAYER, highlightAttributes, HighlighterTargetArea.EXACT_RANGE);
    }

    /** The text of the line, with its line break where includeEol and the line has one. */
    public static String getLineText(Document document, int lineNumber, boolean includeEol) {
        int endOffset = document.getLineEndOffset(lineNumber);
        if (includeEol && endOffset < document.getTextLength()) endOffset++;
        return document.getImmutableCharSequence().subSequence(document.getLineStartOffset(lineNumber), endOffset).toString();
    }

    public Project getProject() {
        return myProject;
    }

    private MarkupModel getMarkupModel() {
        return myEditor.getMarkupModel();
    }
}
