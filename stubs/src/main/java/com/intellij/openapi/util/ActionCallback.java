// Stand-in for IntelliJ's com.intellij.openapi.util.ActionCallback: the end of some work, done or rejected, and what runs then.
package com.intellij.openapi.util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ActionCallback {
    private final CountDownLatch myEnded = new CountDownLatch(1);
    private final List<Runnable> myWhenDone = new ArrayList<Runnable>();
    private final List<Runnable> myWhenRejected = new ArrayList<Runnable>();
    private volatile boolean myDone;
    private volatile boolean myRejected;
    private volatile String myError;

    public void setDone() {
        List<Runnable> runnables;
        synchronized (this) {
            if (isProcessed()) return;
            myDone = true;
            runnables = new ArrayList<Runnable>(myWhenDone);
        }
        myEnded.countDown();
        for (Runnable runnable : runnables) runnable.run();
    }

    public void setRejected() {
        List<Runnable> runnables;
        synchronized (this) {
            if (isProcessed()) return;
            myRejected = true;
            runnables = new ArrayList<Runnable>(myWhenRejected);
        }
        myEnded.countDown();
        for (Runnable runnable : runnables) runnable.run();
    }

    public ActionCallback reject(String error) {
        myError = error;
        setRejected();
        return this;
    }

    public String getError() {
        return myError;
    }

    public boolean isDone() {
        return myDone;
    }

    public boolean isRejected() {
        return myRejected;
    }

    public boolean isProcessed() {
        return myDone || myRejected;
    }

    /** Runs the runnable when the work is done, or now if it is. */
    public ActionCallback doWhenDone(Runnable runnable) {
        synchronized (this) {
            if (!isProcessed()) {
                myWhenDone.add(runnable);
                return this;
            }
        }
        if (myDone) runnable.run();
        return this;
    }

    public ActionCallback doWhenRejected(Runnable runnable) {
        synchronized (this) {
            if (!isProcessed()) {
                myWhenRejected.add(runnable);
                return this;
            }
        }
        if (myRejected) runnable.run();
        return this;
    }

    /** Runs the runnable when the work has ended, either way. */
    public ActionCallback doWhenProcessed(Runnable runnable) {
        doWhenDone(runnable);
        doWhenRejected(runnable);
        return this;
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
