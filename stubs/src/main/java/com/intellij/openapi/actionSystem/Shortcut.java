// Stand-in for IntelliJ's com.intellij.openapi.actionSystem.Shortcut: a way to invoke an action.
package com.intellij.openapi.actionSystem;

public abstract class Shortcut {
}
