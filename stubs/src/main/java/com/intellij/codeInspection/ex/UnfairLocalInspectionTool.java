// Stand-in for IntelliJ's com.intellij.codeInspection.ex.UnfairLocalInspectionTool: marks a local inspection whose work another pass does (it only carries the settings).
package com.intellij.codeInspection.ex;

public interface UnfairLocalInspectionTool {
}
