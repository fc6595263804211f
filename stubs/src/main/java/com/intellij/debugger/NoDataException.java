// Stand-in for IntelliJ's com.intellij.debugger.NoDataException: a position manager has nothing to say about a position or location.
package com.intellij.debugger;

public class NoDataException extends Exception {
    public static final NoDataException INSTANCE = new NoDataException();
}
