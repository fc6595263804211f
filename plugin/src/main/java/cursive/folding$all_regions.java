package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.FoldingModel;

/**
 * (all-regions model): the model's fold regions, expanded and collapsed, in document order, as a
 * seq (nil where there are none).
 */
public final class folding$all_regions extends AFunction {
    public Object invoke(Object model) {
        // RT.seq turns an empty array into nil, so a caller can test the result directly.
        return RT.seq(((FoldingModel) model).getAllFoldRegions());
    }
}
