// Stand-in for IntelliJ's com.intellij.codeInsight.daemon.DaemonCodeAnalyzer: the daemon that highlights open files (a project service); here it runs when asked (the launcher's highlight command).
package com.intellij.codeInsight.daemon;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;

public abstract class DaemonCodeAnalyzer {
    public static DaemonCodeAnalyzer getInstance(Project project) {
        return ServiceManager.getService(project, DaemonCodeAnalyzer.class);
    }
}
