// Stand-in for IntelliJ's com.intellij.psi.util.PsiUtilBase: the PSI file of what an editor shows.
package com.intellij.psi.util;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;

public class PsiUtilBase {
    public static PsiFile getPsiFileInEditor(Editor editor, Project project) {
        return project == null ? null : PsiDocumentManager.getInstance(project).getPsiFile(editor.getDocument());
    }
}
