package cursive;

import clojure.lang.AFunction;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * (submit executor f): queues the no-argument function f on executor and returns the Future of its
 * value.
 */
public final class executor$submit extends AFunction {
    public Object invoke(Object executor, Object f) {
        // The Callable cast selects submit(Callable), so the Future holds the return value of f
        // rather than nil.
        return ((ExecutorService) executor).submit((Callable) f);
    }
}
