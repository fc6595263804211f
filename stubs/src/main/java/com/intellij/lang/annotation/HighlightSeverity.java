// Stand-in for IntelliJ's com.intellij.lang.annotation.HighlightSeverity: how severe a highlight is, by name and rank.
package com.intellij.lang.annotation;

public class HighlightSeverity implements Comparable<HighlightSeverity> {
    public final String myName;
    public final int myVal;

    public static final HighlightSeverity INFORMATION = new HighlightSeverity("INFORMATION", 10);
    public static final HighlightSeverity GENERIC_SERVER_ERROR_OR_WARNING = new HighlightSeverity("SERVER PROBLEM", 100);
    /** Deprecated in the host: INFORMATION shown with a weak warning's rank. */
    public static final HighlightSeverity INFO = new HighlightSeverity("INFO", 200);
    public static final HighlightSeverity WEAK_WARNING = new HighlightSeverity("WEAK WARNING", 200);
    public static final HighlightSeverity WARNING = new HighlightSeverity("WARNING", 300);
    public static final HighlightSeverity ERROR = new HighlightSeverity("ERROR", 400);

    public static final HighlightSeverity[] DEFAULT_SEVERITIES = {INFORMATION, GENERIC_SERVER_ERROR_OR_WARNING, INFO, WEAK_WARNING, WARNING, ERROR};

    public HighlightSeverity(String name, int val) {
        myName = name;
        myVal = val;
    }

    public String getName() {
        return myName;
    }

    public int compareTo(HighlightSeverity other) {
        return Integer.compare(myVal, other.myVal);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HighlightSeverity && ((HighlightSeverity) o).myName.equals(myName);
    }

    @Override
    public int hashCode() {
        return myName.hashCode();
    }

    @Override
    public String toString() {
        return myName;
    }
}
