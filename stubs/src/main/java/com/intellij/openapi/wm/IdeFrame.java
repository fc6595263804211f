// Stand-in for IntelliJ's com.intellij.openapi.wm.IdeFrame: a project's frame, with its status bar.
package com.intellij.openapi.wm;

import com.intellij.openapi.project.Project;

public interface IdeFrame {
    StatusBar getStatusBar();

    Project getProject();
}
