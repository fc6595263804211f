// Stand-in for IntelliJ's com.intellij.debugger.engine.evaluation.TextWithImports: a text for the debugger to evaluate, with the imports it is read with.
package com.intellij.debugger.engine.evaluation;

import com.intellij.openapi.fileTypes.FileType;

public interface TextWithImports {
    String getText();

    String getImports();

    CodeFragmentKind getKind();

    FileType getFileType();

    boolean isEmpty();
}
