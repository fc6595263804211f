// Stand-in for IntelliJ's com.intellij.codeInsight.completion.CompletionType: the kind of completion asked for.
package com.intellij.codeInsight.completion;

public enum CompletionType {
    BASIC,
    SMART,
    CLASS_NAME
}
