package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.application.ApplicationManager;

/**
 * (unit-test?): true when the application runs in unit-test mode.
 */
public final class application$unit_test_QMARK_ extends AFunction {
    public Object invoke() {
        // The canonical Booleans, since Clojure treats only Boolean.FALSE and nil as false.
        return ApplicationManager.getApplication().isUnitTestMode() ? Boolean.TRUE : Boolean.FALSE;
    }
}
