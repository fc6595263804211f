// Stand-in for IntelliJ's com.intellij.execution.ConsoleFolding: says which console lines fold together and the placeholder a run of them shows (extension point stacktrace.fold).
package com.intellij.execution;

import com.intellij.openapi.extensions.ExtensionPointName;

import java.util.List;

public abstract class ConsoleFolding {
    public static final ExtensionPointName<ConsoleFolding> EP_NAME = ExtensionPointName.create("com.intellij.stacktrace.fold");

    /** Whether the line (without its line break) folds with its neighbours that fold too. */
    public abstract boolean shouldFoldLine(String line);

    /** The text shown in place of a run of folded lines; null keeps them unfolded. */
    public abstract String getPlaceholderText(List<String> lines);
}
