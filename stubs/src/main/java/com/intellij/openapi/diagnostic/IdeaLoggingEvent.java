// Stand-in for IntelliJ's com.intellij.openapi.diagnostic.IdeaLoggingEvent: one logged error, its message, throwable and data.
package com.intellij.openapi.diagnostic;

public class IdeaLoggingEvent {
    private final String myMessage;
    private final Throwable myThrowable;
    private final Object myData;

    public IdeaLoggingEvent(String message, Throwable throwable) {
        this(message, throwable, null);
    }

    public IdeaLoggingEvent(String message, Throwable throwable, Object data) {
        myMessage = message;
        myThrowable = throwable;
        myData = data;
    }

    public String getMessage() {
        return myMessage;
    }

    public Throwable getThrowable() {
        return myThrowable;
    }

    public Object getData() {
        return myData;
    }
}
