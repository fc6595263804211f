package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.util.Alarm;

/**
 * (component-request! alarm f millis): queues f as a request of the alarm's activation component,
 * to run on the Swing thread after millis milliseconds.
 */
public final class alarm$component_request_BANG_ extends AFunction {
    /**
     * f is cast to Runnable, which every Clojure function implements; a millis beyond int range
     * makes RT.intCast throw.
     */
    public Object invoke(Object alarm, Object f, Object millis) {
        ((Alarm) alarm).addComponentRequest((Runnable) f, RT.intCast(millis));
        return null;
    }
}
