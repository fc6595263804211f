// Stand-in for IntelliJ's com.intellij.execution.CantRunException: a run whose set-up is missing something.
package com.intellij.execution;

public class CantRunException extends ExecutionException {
    public CantRunException(String message) {
        super(message);
    }

    public static CantRunException noJdkConfigured() {
        return new CantRunException("No JDK specified");
    }
}
