// Stand-in for IntelliJ's com.intellij.openapi.startup.StartupActivity: run once a project has been opened.
package com.intellij.openapi.startup;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.project.Project;

public interface StartupActivity {
    ExtensionPointName<StartupActivity> POST_STARTUP_ACTIVITY = ExtensionPointName.create("com.intellij.postStartupActivity");

    void runActivity(Project project);
}
