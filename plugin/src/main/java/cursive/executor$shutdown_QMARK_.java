package cursive;

import clojure.lang.AFunction;

import java.util.concurrent.ExecutorService;

/**
 * (shutdown? executor): true once executor has been shut down.
 */
public final class executor$shutdown_QMARK_ extends AFunction {
    /**
     * A non-ExecutorService argument throws ClassCastException, and nil throws
     * NullPointerException.
     */
    public Object invoke(Object executor) {
        return ((ExecutorService) executor).isShutdown() ? Boolean.TRUE : Boolean.FALSE;
    }
}
