package cursive.metrics;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;

import java.util.Map;
import java.util.TreeMap;

/**
 * Times how long the plug-in's work takes in a project, by name: how often each ran and for how
 * long in all.
 */
public class Metrics {
    /**
     * A TreeMap keeps the timers sorted by name; it is guarded by this object's lock.
     */
    private final Map<String, Timer> myTimers = new TreeMap<String, Timer>();

    public static Metrics getInstance(Project project) {
        return ServiceManager.getService(project, Metrics.class);
    }

    /** Starts timing one run of the named work; stop the returned instance when it is done. */
    public synchronized Timer.Instance start(String name) {
        Timer timer = myTimers.get(name);
        if (timer == null) myTimers.put(name, timer = new Timer());
        // Each call gives a fresh instance holding its own start time, so overlapping runs under
        // one name are timed separately.
        return timer.new Instance();
    }

    public synchronized Map<String, Timer> getTimers() {
        // A copy, so callers can iterate without the lock. The Timer objects in it are still the
        // live ones.
        return new TreeMap<String, Timer>(myTimers);
    }

    public static class Timer {
        private long myCount;
        private long myTotalNanos;

        public synchronized long getCount() {
            return myCount;
        }

        public synchronized long getTotalNanos() {
            return myTotalNanos;
        }

        /**
         * Count and total change together under the Timer's lock. Calling stop twice on one
         * instance records the run twice.
         */
        private synchronized void record(long nanos) {
            myCount++;
            myTotalNanos += nanos;
        }

        public class Instance {
            private final long myStart = System.nanoTime();

            public void stop() {
                record(System.nanoTime() - myStart);
            }
        }
    }
}
