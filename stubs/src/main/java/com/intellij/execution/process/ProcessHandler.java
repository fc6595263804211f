// Stand-in for IntelliJ's com.intellij.execution.process.ProcessHandler: a running process, its listeners and its input.
package com.intellij.execution.process;

import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.UserDataHolderBase;

import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class ProcessHandler extends UserDataHolderBase {
    private final List<ProcessListener> myListeners = new CopyOnWriteArrayList<ProcessListener>();
    private final CountDownLatch myTerminated = new CountDownLatch(1);
    private volatile boolean myStarted;
    private volatile boolean myTerminating;
    private volatile Integer myExitCode;

    protected abstract void destroyProcessImpl();

    protected abstract void detachProcessImpl();

    public abstract boolean detachIsDefault();

    public abstract OutputStream getProcessInput();

    public void startNotify() {
        myStarted = true;
        // A second call here notifies every listener again; IntelliJ's handler fires startNotified
        // only on the first start and refuses later ones.
        for (ProcessListener listener : myListeners) listener.startNotified(new ProcessEvent(this));
    }

    public boolean isStartNotified() {
        return myStarted;
    }

    public void destroyProcess() {
        if (myTerminating || isProcessTerminated()) return;
        myTerminating = true;
        for (ProcessListener listener : myListeners) listener.processWillTerminate(new ProcessEvent(this), true);
        destroyProcessImpl();
    }

    public void detachProcess() {
        if (myTerminating || isProcessTerminated()) return;
        myTerminating = true;
        for (ProcessListener listener : myListeners) listener.processWillTerminate(new ProcessEvent(this), false);
        detachProcessImpl();
    }

    protected void notifyProcessTerminated(int exitCode) {
        myExitCode = exitCode;
        // Each call here sets the exit code and runs the listeners again; IntelliJ's handler
        // reports termination only once.
        for (ProcessListener listener : myListeners) listener.processTerminated(new ProcessEvent(this, exitCode));
        myTerminated.countDown();
    }

    protected void notifyProcessDetached() {
        notifyProcessTerminated(0);
    }

    public void notifyTextAvailable(String text, Key outputType) {
        for (ProcessListener listener : myListeners) listener.onTextAvailable(new ProcessEvent(this, text), outputType);
    }

    public boolean isProcessTerminated() {
        return myTerminated.getCount() == 0;
    }

    public boolean isProcessTerminating() {
        return myTerminating && !isProcessTerminated();
    }

    public Integer getExitCode() {
        return myExitCode;
    }

    public boolean waitFor(long timeoutInMilliseconds) {
        try {
            return myTerminated.await(timeoutInMilliseconds, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            return false;
        }
    }

    public boolean waitFor() {
        return waitFor(Long.MAX_VALUE);
    }

    public void addProcessListener(ProcessListener listener) {
        myListeners.add(listener);
    }

    public void removeProcessListener(ProcessListener listener) {
        myListeners.remove(listener);
    }
}
