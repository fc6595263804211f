package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * (n-threads n): an executor with a fixed pool of n daemon threads.
 */
public final class executor$n_threads extends AFunction {
    public Object invoke(Object n) {
        // RT.intCast throws for values outside int range; newFixedThreadPool rejects n below 1
        // with IllegalArgumentException.
        return (ExecutorService) Executors.newFixedThreadPool(RT.intCast(n), new executor$single_thread.DaemonThreads());
    }
}
