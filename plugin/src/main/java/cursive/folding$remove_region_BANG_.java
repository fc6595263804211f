package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.FoldRegion;
import com.intellij.openapi.editor.FoldingModel;

/**
 * (remove-region! model region): takes the fold region out of the model; the text it covered shows
 * again. Call it within with-folding.
 */
public final class folding$remove_region_BANG_ extends AFunction {
    /**
     * Takes the model as well as the region, because removal goes through the model and not
     * through the region.
     */
    public Object invoke(Object model, Object region) {
        ((FoldingModel) model).removeFoldRegion((FoldRegion) region);
        return null;
    }
}
