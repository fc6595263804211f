// Stand-in for IntelliJ's com.intellij.openapi.util.Pass: a callback that is passed a value (what a chooser chose).
package com.intellij.openapi.util;

public abstract class Pass<T> {
    public abstract void pass(T t);
}
