package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.FoldingModel;

/**
 * (add-region! model start-offset end-offset text): adds an expanded fold region over the range,
 * with text as its placeholder, and returns it; nil where the model refuses the range (empty, out
 * of the document, or crossing a region it has). Call it within with-folding.
 */
public final class folding$add_region_BANG_ extends AFunction {
    public Object invoke(Object model, Object startOffset, Object endOffset, Object text) {
        // RT.intCast throws on an offset outside the int range rather than wrapping it, so an
        // oversized offset fails instead of folding the wrong text.
        return ((FoldingModel) model).addFoldRegion(RT.intCast(startOffset), RT.intCast(endOffset), (String) text);
    }
}
