package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.FoldRegion;

/**
 * (collapse! region): folds the region, so that the editor shows its placeholder text in place of
 * the text it covers. Call it within with-folding on the region's model.
 */
public final class folding$collapse_BANG_ extends AFunction {
    public Object invoke(Object region) {
        ((FoldRegion) region).setExpanded(false);
        // Returns nil rather than the region, so calls cannot be chained on the result.
        return null;
    }
}
