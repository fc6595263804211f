// Stand-in for IntelliJ's com.intellij.diff.contents.DiffContent: one side of a diff.
package com.intellij.diff.contents;

public interface DiffContent {
}
