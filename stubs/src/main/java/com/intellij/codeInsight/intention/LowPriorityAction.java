// Stand-in for IntelliJ's com.intellij.codeInsight.intention.LowPriorityAction: marks an intention listed after the others.
package com.intellij.codeInsight.intention;

public interface LowPriorityAction {
}
