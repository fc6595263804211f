// Stand-in for IntelliJ's com.intellij.codeInsight.daemon.DaemonCodeAnalyzer: the daemon that highlights open files (a project service); here it runs when asked (the launcher's highlight command).
package com.intellij.codeInsight.daemon;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

public abstract class DaemonCodeAnalyzer {
    public static DaemonCodeAnalyzer getInstance(Project project) {
        return ServiceManager.getService(project, DaemonCodeAnalyzer.class);
    }

    /** Forgets what was found, so that the files are highlighted anew. */
    public abstract void restart();

    public abstract void restart(PsiFile file);

    public abstract boolean isHighlightingAvailable(PsiFile file);

    public abstract void setUpdateByTimerEnabled(boolean enabled);
}
