package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.application.ApplicationManager;

/**
 * (headless?): true when the application runs without a display.
 */
public final class application$headless_QMARK_ extends AFunction {
    public Object invoke() {
        // The canonical Booleans, since Clojure treats only Boolean.FALSE and nil as false.
        return ApplicationManager.getApplication().isHeadlessEnvironment() ? Boolean.TRUE : Boolean.FALSE;
    }
}
