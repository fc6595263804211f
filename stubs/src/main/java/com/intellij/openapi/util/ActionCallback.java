// Stand-in for IntelliJ's com.intellij.openapi.util.ActionCallback: the end of some work, done or rejected, which callers wait for.
package com.intellij.openapi.util;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ActionCallback {
    private final CountDownLatch myEnded = new CountDownLatch(1);
    private volatile boolean myProcessed;

    public void setDone() {
        end();
    }

    /**
     * Like setDone in this stub; IntelliJ's also marks the callback rejected.
     */
    public void setRejected() {
        end();
    }

    /** Marks the work ended (the first time only) and lets those waiting go on. */
    private void end() {
        synchronized (this) {
            if (myProcessed) return;
            myProcessed = true;
        }
        myEnded.countDown();
    }

    public boolean isProcessed() {
        return myProcessed;
    }

    /** Waits until the work has ended (at most the time given; 0 waits as long as it takes); whether it has. */
    public boolean waitFor(long msTimeout) {
        try {
            if (msTimeout <= 0) {
                myEnded.await();
                return true;
            }
            return myEnded.await(msTimeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            return false;
        }
    }
}
