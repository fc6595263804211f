package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.application.ApplicationManager;

/**
 * (internal?): true when the application runs in IntelliJ's internal mode.
 */
public final class application$internal_QMARK_ extends AFunction {
    public Object invoke() {
        // The canonical Booleans, since Clojure treats only Boolean.FALSE and nil as false.
        return ApplicationManager.getApplication().isInternal() ? Boolean.TRUE : Boolean.FALSE;
    }
}
