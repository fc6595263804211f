// Stand-in for IntelliJ's com.intellij.openapi.editor.markup.RangeHighlighter: a highlighter of a markup model, a range marker that follows the document's changes.
package com.intellij.openapi.editor.markup;

import com.intellij.openapi.editor.RangeMarker;

import java.awt.Color;

public interface RangeHighlighter extends RangeMarker {
    int getLayer();

    HighlighterTargetArea getTargetArea();

    TextAttributes getTextAttributes();

    GutterIconRenderer getGutterIconRenderer();

    void setGutterIconRenderer(GutterIconRenderer renderer);

    Object getErrorStripeTooltip();

    void setErrorStripeTooltip(Object tooltip);

    /** The colour of the separator line drawn at the highlighter's first or last line (null: none). */
    Color getLineSeparatorColor();

    void setLineSeparatorColor(Color color);

    SeparatorPlacement getLineSeparatorPlacement();

    void setLineSeparatorPlacement(SeparatorPlacement placement);
}
