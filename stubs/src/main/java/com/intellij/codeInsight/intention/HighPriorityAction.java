// Stand-in for IntelliJ's com.intellij.codeInsight.intention.HighPriorityAction: marks an intention listed before the others.
package com.intellij.codeInsight.intention;

public interface HighPriorityAction {
}
