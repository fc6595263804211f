package cursive;

import clojure.lang.AFunction;

import com.intellij.util.Alarm;

/**
 * (cancel-all! alarm): cancels the alarm's requests that have not run yet; returns their number.
 */
public final class alarm$cancel_all_BANG_ extends AFunction {
    public Object invoke(Object alarm) {
        // Boxed so the Clojure caller gets the count back as an ordinary number.
        return Integer.valueOf(((Alarm) alarm).cancelAllRequests());
    }
}
