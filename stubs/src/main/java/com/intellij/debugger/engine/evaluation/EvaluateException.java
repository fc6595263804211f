// Stand-in for IntelliJ's com.intellij.debugger.engine.evaluation.EvaluateException: evaluating in the debuggee failed.
package com.intellij.debugger.engine.evaluation;

public class EvaluateException extends Exception {
    public EvaluateException(String message) {
        super(message);
    }

    public EvaluateException(String message, Throwable cause) {
        super(message, cause);
    }
}
