// Stand-in for IntelliJ's com.intellij.lang.parameterInfo.ParameterInfoContext: where parameter info is asked for (project, file, offset, editor).
package com.intellij.lang.parameterInfo;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

public interface ParameterInfoContext {
    Project getProject();

    PsiFile getFile();

    int getOffset();

    Editor getEditor();
}
