// Stand-in for IntelliJ's com.intellij.openapi.application.impl.ApplicationImpl: the application; work passed to invokeLater waits in a queue that the launcher runs between commands.
package com.intellij.openapi.application.impl;

import com.intellij.idea.Console;
import com.intellij.mock.MockApplication;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.application.ModalityState;
import com.intellij.openapi.application.ex.ApplicationEx;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Condition;

import java.util.concurrent.ConcurrentLinkedQueue;

import javax.swing.JComponent;

public class ApplicationImpl extends MockApplication implements ApplicationEx {
    private final ConcurrentLinkedQueue<Runnable> myQueue = new ConcurrentLinkedQueue<Runnable>();
    private volatile boolean myRestartRequested;

    public ApplicationImpl(Disposable parentDisposable) {
        super(parentDisposable);
    }

    @Override
    public void invokeLater(Runnable runnable) {
        myQueue.add(runnable);
    }

    @Override
    public void invokeLater(Runnable runnable, ModalityState state) {
        // The modality state is ignored, unlike IntelliJ.
        myQueue.add(runnable);
    }

    @Override
    public void invokeLater(final Runnable runnable, ModalityState state, final Condition expired) {
        myQueue.add(() -> {
            if (!expired.value(null)) runnable.run();
        });
    }

    @Override
    public void invokeAndWait(Runnable runnable, ModalityState modalityState) {
        // Runs on the calling thread; IntelliJ runs it on the event dispatch thread and waits.
        runnable.run();
    }

    @Override
    public void invokeAndWait(Runnable runnable) {
        runnable.run();
    }

    /** Runs what has been queued, including what the queued work queues in turn. */
    public void runQueued() {
        for (Runnable runnable = myQueue.poll(); runnable != null; runnable = myQueue.poll()) {
            runnable.run();
        }
    }

    /** Asks the launcher to end, as the host does before it starts again. */
    public void restart(boolean exitConfirmed) {
        Console.out.println("Restart requested: the program ends; start it again.");
        myRestartRequested = true;
    }

    public boolean isRestartRequested() {
        return myRestartRequested;
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    @Override
    public boolean runProcessWithProgressSynchronously(Runnable process, String progressTitle, boolean canBeCanceled,
                                                        Project project, JComponent parentComponent, String cancelText) {
        // under a progress indicator, as the host's progress window gives one
        com.intellij.openapi.progress.ProgressManager.getInstance().runProcess(process, new com.intellij.openapi.progress.EmptyProgressIndicator());
        return true;
    }

    @Override
    public boolean tryRunReadAction(Runnable action) {
        runReadAction(action);
        return true;
    }
}
