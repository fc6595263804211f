// Stand-in for IntelliJ's com.intellij.openapi.progress.impl.BackgroundableProcessIndicator: a background task's progress in the status bar, its texts printed on the terminal, cancelled by the launcher's `cancel`.
package com.intellij.openapi.progress.impl;

import com.intellij.idea.Console;
import com.intellij.openapi.progress.Task;
import com.intellij.openapi.progress.util.ProgressIndicatorBase;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BackgroundableProcessIndicator extends ProgressIndicatorBase {
    private static final Set<BackgroundableProcessIndicator> ourRunning = ConcurrentHashMap.newKeySet();
    private final boolean myCancellable;

    public BackgroundableProcessIndicator(Task.Backgroundable task) {
        myCancellable = task.isCancellable();
    }

    @Override
    public synchronized void start() {
        super.start();
        ourRunning.add(this);
    }

    @Override
    public synchronized void stop() {
        ourRunning.remove(this);
        super.stop();
    }

    @Override
    public void setText(String text) {
        super.setText(text);
        if (text != null) Console.out.println("(background) " + text);
    }

    /** The status bar's cancel button, for each running task that can be cancelled. */
    public static void cancelAll() {
        for (BackgroundableProcessIndicator indicator : ourRunning) {
            if (indicator.myCancellable) indicator.cancel();
        }
    }
}
