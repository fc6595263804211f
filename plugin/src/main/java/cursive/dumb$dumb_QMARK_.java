package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.project.DumbService;
import com.intellij.openapi.project.Project;

/**
 * (dumb? project): true while the project is in dumb mode, i.e. while its indexes are being
 * built and index-based features are unavailable.
 */
public final class dumb$dumb_QMARK_ extends AFunction {
    /**
     * project must be a Project; any other type throws ClassCastException before DumbService is
     * asked.
     */
    public Object invoke(Object project) {
        return DumbService.getInstance((Project) project).isDumb() ? Boolean.TRUE : Boolean.FALSE;
    }
}
