// Stand-in for IntelliJ's com.intellij.debugger.engine.evaluation.EvaluateExceptionUtil: makes an EvaluateException of what went wrong.
package com.intellij.debugger.engine.evaluation;

import com.sun.jdi.InvocationException;

public class EvaluateExceptionUtil {
    public static EvaluateException createEvaluateException(Throwable th) {
        if (th instanceof EvaluateException) return (EvaluateException) th;
        String message = th.getMessage() != null ? th.getMessage() : th.getClass().getName();
        if (th instanceof InvocationException) message = "Method threw '" + ((InvocationException) th).exception().referenceType().name() + "' exception.";
        return new EvaluateException(message, th);
    }

    public static EvaluateException createEvaluateException(String message) {
        return new EvaluateException(message);
    }
}
