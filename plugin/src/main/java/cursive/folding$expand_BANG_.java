package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.FoldRegion;

/**
 * (expand! region): opens the fold region, so that the editor shows the text it covers. Call it
 * within with-folding on the region's model.
 */
public final class folding$expand_BANG_ extends AFunction {
    public Object invoke(Object region) {
        ((FoldRegion) region).setExpanded(true);
        // Returns nil like collapse!, so the result is never the region.
        return null;
    }
}
