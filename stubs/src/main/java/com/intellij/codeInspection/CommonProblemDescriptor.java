// Stand-in for IntelliJ's com.intellij.codeInspection.CommonProblemDescriptor: a problem's description.
package com.intellij.codeInspection;

public interface CommonProblemDescriptor {
    String getDescriptionTemplate();
}
