package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * (shutdown executor shutdown-time): stops executor taking new work and waits up to shutdown-time
 * milliseconds for the queued work to finish; what is still running then is interrupted. Returns
 * true when everything finished within the time.
 */
public final class executor$shutdown extends AFunction {
    public Object invoke(Object executor, Object shutdownTime) {
        ExecutorService service = (ExecutorService) executor;
        service.shutdown();
        boolean terminated;
        try {
            terminated = service.awaitTermination(RT.longCast(shutdownTime), TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers still see the interruption.
            Thread.currentThread().interrupt();
            terminated = false;
        }
        if (!terminated) {
            // Interrupts running tasks and drops those still queued.
            service.shutdownNow();
        }
        return terminated ? Boolean.TRUE : Boolean.FALSE;
    }
}
