package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.util.Alarm;

/**
 * (request! alarm f millis): queues the no-argument function f to run on the alarm's thread after
 * millis milliseconds.
 */
public final class alarm$request_BANG_ extends AFunction {
    /**
     * Same casts as component-request!: f must be a Runnable, and millis must fit an int or
     * RT.intCast throws.
     */
    public Object invoke(Object alarm, Object f, Object millis) {
        ((Alarm) alarm).addRequest((Runnable) f, RT.intCast(millis));
        return null;
    }
}
