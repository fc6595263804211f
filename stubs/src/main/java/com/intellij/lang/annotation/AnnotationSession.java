// Stand-in for IntelliJ's com.intellij.lang.annotation.AnnotationSession: one annotation run over a file; annotators may keep data in it.
package com.intellij.lang.annotation;

import com.intellij.openapi.util.UserDataHolderBase;
import com.intellij.psi.PsiFile;

public class AnnotationSession extends UserDataHolderBase {
    private final PsiFile myFile;

    public AnnotationSession(PsiFile file) {
        myFile = file;
    }

    public PsiFile getFile() {
        return myFile;
    }
}
