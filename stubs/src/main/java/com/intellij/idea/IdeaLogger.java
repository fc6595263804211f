// Stand-in for IntelliJ's com.intellij.idea.IdeaLogger: the host's log; warnings and errors go to standard error, the rest only with -Didea.log.debug=true.
package com.intellij.idea;

import com.intellij.openapi.diagnostic.Logger;

import org.apache.log4j.Level;

public class IdeaLogger extends Logger {
    private static final boolean DEBUG = Boolean.getBoolean("idea.log.debug");

    private final String myCategory;

    public IdeaLogger(String category) {
        myCategory = category;
    }

    public static class Factory implements Logger.Factory {
        @Override
        public Logger getLoggerInstance(String category) {
            return new IdeaLogger(category);
        }
    }

    private void log(String level, String message, Throwable t) {
        System.err.println(level + " [" + myCategory + "] " + (message == null ? "" : message));
        if (t != null) t.printStackTrace();
    }

    @Override
    public boolean isDebugEnabled() {
        return DEBUG;
    }

    @Override
    public void debug(String message) {
        if (DEBUG) log("DEBUG", message, null);
    }

    @Override
    public void debug(Throwable t) {
        if (DEBUG) log("DEBUG", null, t);
    }

    @Override
    public void debug(String message, Throwable t) {
        if (DEBUG) log("DEBUG", message, t);
    }

    @Override
    public void info(String message) {
        if (DEBUG) log("INFO", message, null);
    }

    @Override
    public void info(String message, Throwable t) {
        if (DEBUG) log("INFO", message, t);
    }

    @Override
    public void warn(String message, Throwable t) {
        log("WARN", message, t);
    }

    @Override
    public void error(String message, Throwable t, String... details) {
        log("ERROR", message, t);
    }

    /**
     * Ignores the level it is given, unlike IntelliJ's logger, which sets it on log4j; only
     * idea.log.debug turns on debug and info output.
     */
    @Override
    public void setLevel(Level level) {
    }
}
