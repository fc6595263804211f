// Stand-in for IntelliJ's com.intellij.util.Alarm: runs requests after a delay, until its parent is disposed.
package com.intellij.util;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Disposer;

import javax.swing.JComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Every request that is not for the Swing thread runs on this one daemon thread, whatever
 * ThreadToUse says.
 */
public class Alarm implements Disposable {
    public enum ThreadToUse {
        SWING_THREAD, SHARED_THREAD, POOLED_THREAD, OWN_THREAD
    }

    private final ThreadToUse myThreadToUse;
    private final ScheduledExecutorService myExecutor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Alarm");
        thread.setDaemon(true);
        return thread;
    });

    /** Requests scheduled and not yet run or cancelled. */
    private final List<Request> myRequests = new ArrayList<Request>();
    private JComponent myActivationComponent;

    public Alarm(ThreadToUse threadToUse) {
        this(threadToUse, null);
    }

    public Alarm(ThreadToUse threadToUse, Disposable parentDisposable) {
        myThreadToUse = threadToUse;
        if (parentDisposable != null) Disposer.register(parentDisposable, this);
    }

    /** An alarm on the Swing thread whose component requests belong to the component. */
    public Alarm(JComponent activationComponent, Disposable parentDisposable) {
        this(ThreadToUse.SWING_THREAD, parentDisposable);
        myActivationComponent = activationComponent;
    }

    public void addRequest(final Runnable request, int delayMillis) {
        schedule(request, delayMillis, myThreadToUse == ThreadToUse.SWING_THREAD);
    }

    /** A request for the activation component: it runs on the Swing thread, like IntelliJ's. */
    public void addComponentRequest(Runnable request, int delayMillis) {
        // The component's visibility is not consulted here, unlike IntelliJ, which holds such
        // requests until the component is showing.
        if (myActivationComponent == null) throw new IllegalStateException("this alarm has no activation component");
        schedule(request, delayMillis, true);
    }

    /** Cancels the requests that have not run yet and returns how many they were. */
    public int cancelAllRequests() {
        synchronized (myRequests) {
            int count = 0;
            for (Request request : myRequests) {
                if (request.cancel()) count++;
            }
            myRequests.clear();
            return count;
        }
    }

    private void schedule(Runnable task, int delayMillis, boolean swing) {
        if (myExecutor.isShutdown()) return;
        Request request = new Request(task, swing);
        synchronized (myRequests) {
            myRequests.add(request);
            request.myFuture = myExecutor.schedule(request, delayMillis, TimeUnit.MILLISECONDS);
        }
    }

    private final class Request implements Runnable {
        private final Runnable myTask;
        private final boolean mySwing;
        private volatile boolean myCancelled;
        private volatile boolean myStarted;
        private ScheduledFuture<?> myFuture;

        Request(Runnable task, boolean swing) {
            myTask = task;
            mySwing = swing;
        }

        public void run() {
            if (mySwing) {
                ApplicationManager.getApplication().invokeLater(this::runTask);
            } else {
                runTask();
            }
        }

        private void runTask() {
            synchronized (myRequests) {
                if (myCancelled) return;
                myStarted = true;
                myRequests.remove(this);
            }
            myTask.run();
        }

        boolean cancel() {
            if (myStarted || myCancelled) return false;
            myCancelled = true;
            if (myFuture != null) myFuture.cancel(false);
            return true;
        }
    }

    @Override
    public void dispose() {
        // A request already passed to invokeLater is not cancelled and still runs, unlike
        // IntelliJ, whose dispose cancels every request.
        myExecutor.shutdownNow();
    }

    /** Whether the alarm (or its parent) has been disposed: it takes no more requests. */
    public boolean isDisposed() {
        return myExecutor.isShutdown();
    }
}
