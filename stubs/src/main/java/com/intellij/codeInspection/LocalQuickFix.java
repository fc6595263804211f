// Stand-in for IntelliJ's com.intellij.codeInspection.LocalQuickFix: a fix of a problem found in a file.
package com.intellij.codeInspection;

public interface LocalQuickFix extends QuickFix<ProblemDescriptor> {
}
