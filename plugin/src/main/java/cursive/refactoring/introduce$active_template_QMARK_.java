package cursive.refactoring;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;
import com.intellij.refactoring.rename.inplace.InplaceRefactoring;

/**
 * (active-template? editor): whether an in-place refactoring (its template) is going on in the
 * editor.
 * <pre>
 * (some? (InplaceRefactoring/getActiveInplaceRenamer editor))
 * </pre>
 */
public final class introduce$active_template_QMARK_ extends AFunction {
    public Object invoke(Object editor) {
        // Returns the canonical Booleans. Clojure's if tests false by identity with Boolean.FALSE,
        // so a fresh Boolean(false) would count as true.
        return InplaceRefactoring.getActiveInplaceRenamer((Editor) editor) != null ? Boolean.TRUE : Boolean.FALSE;
    }
}
