// Stand-in for IntelliJ's com.intellij.openapi.application.Result: where an action run by a BaseActionRunnable puts its result.
package com.intellij.openapi.application;

public class Result<T> {
    protected T myResult;

    public final void setResult(T result) {
        myResult = result;
    }
}
