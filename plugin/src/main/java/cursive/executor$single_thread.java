package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * (single-thread): an executor that runs what is submitted to it one task at a time, in order, on
 * one daemon thread.
 */
public final class executor$single_thread extends AFunction {
    public static final Var const__0 = RT.var("cursive.executor", "n-threads");

    public Object invoke() {
        // Delegates to n-threads with 1. n-threads is looked up through its var on every call, so
        // rebinding its root changes what this returns.
        return (ExecutorService) ((IFn) const__0.getRawRoot()).invoke(Long.valueOf(1L));
    }

    /** Daemon threads, so an executor left running does not keep the JVM alive. */
    static final class DaemonThreads implements ThreadFactory {
        private final ThreadFactory factory = Executors.defaultThreadFactory();

        public Thread newThread(Runnable runnable) {
            Thread thread = factory.newThread(runnable);
            // setDaemon throws on a thread that has already started, so the flag is set on the
            // unstarted thread the factory hands back.
            thread.setDaemon(true);
            return thread;
        }
    }
}
