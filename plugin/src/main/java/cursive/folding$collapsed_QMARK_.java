package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.FoldingModel;

/**
 * (collapsed? model offset): whether a collapsed fold region hides the offset, so that the editor
 * shows a placeholder where it lies.
 */
public final class folding$collapsed_QMARK_ extends AFunction {
    public Object invoke(Object model, Object offset) {
        // Returns the shared Boolean constants, so Clojure's truth tests read false as false.
        return ((FoldingModel) model).getCollapsedRegionAtOffset(RT.intCast(offset)) != null ? Boolean.TRUE : Boolean.FALSE;
    }
}
