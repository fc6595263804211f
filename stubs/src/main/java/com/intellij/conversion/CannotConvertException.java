// Stand-in for IntelliJ's com.intellij.conversion.CannotConvertException: a conversion that failed.
package com.intellij.conversion;

public class CannotConvertException extends Exception {
    public CannotConvertException(String message) {
        super(message);
    }
}
