// Stand-in for IntelliJ's com.intellij.openapi.editor.markup.RangeHighlighter: a highlighter of a markup model, a range marker that follows the document's changes.
package com.intellij.openapi.editor.markup;

import com.intellij.openapi.editor.RangeMarker;

public interface RangeHighlighter extends RangeMarker {
    int getLayer();

    HighlighterTargetArea getTargetArea();

    TextAttributes getTextAttributes();

    GutterIconRenderer getGutterIconRenderer();

    void setGutterIconRenderer(GutterIconRenderer renderer);

    Object getErrorStripeTooltip();

    void setErrorStripeTooltip(Object tooltip);
}
