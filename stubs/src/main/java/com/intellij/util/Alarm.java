// Stand-in for IntelliJ's com.intellij.util.Alarm: runs requests after a delay, until its parent is disposed.
package com.intellij.util;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Disposer;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Alarm implements Disposable {
    public enum ThreadToUse {
        SWING_THREAD, POOLED_THREAD
    }

    private final ThreadToUse myThreadToUse;
    private final ScheduledExecutorService myExecutor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Alarm");
        thread.setDaemon(true);
        return thread;
    });

    public Alarm(ThreadToUse threadToUse, Disposable parentDisposable) {
        myThreadToUse = threadToUse;
        Disposer.register(parentDisposable, this);
    }

    public void addRequest(final Runnable request, int delayMillis) {
        if (myExecutor.isShutdown()) return;
        myExecutor.schedule(myThreadToUse == ThreadToUse.SWING_THREAD
                            ? () -> ApplicationManager.getApplication().invokeLater(request)
                            : request, delayMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public void dispose() {
        myExecutor.shutdownNow();
    }
}
