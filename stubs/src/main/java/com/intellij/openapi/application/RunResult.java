// Stand-in for IntelliJ's com.intellij.openapi.application.RunResult: the result of running an action, with what it threw.
package com.intellij.openapi.application;

import com.intellij.util.ExceptionUtil;

public class RunResult<T> extends Result<T> {
    private Throwable myThrowable;

    public T getResultObject() {
        return myResult;
    }

    public boolean hasException() {
        return myThrowable != null;
    }

    public Throwable getThrowable() {
        return myThrowable;
    }

    public void setThrowable(Throwable throwable) {
        myThrowable = throwable;
    }

    /** Throws what the action threw (unchanged when unchecked), else returns this. */
    public RunResult<T> throwException() {
        if (myThrowable != null) ExceptionUtil.rethrowAllAsUnchecked(myThrowable);
        return this;
    }
}
