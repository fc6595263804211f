// Stand-in for IntelliJ's com.intellij.openapi.options.ShowSettingsUtil: opens the settings dialog at a page, which the launcher's terminal names.
package com.intellij.openapi.options;

import com.intellij.idea.Console;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;

public class ShowSettingsUtil {
    public static ShowSettingsUtil getInstance() {
        return ServiceManager.getService(ShowSettingsUtil.class);
    }

    public void showSettingsDialog(Project project, String nameToSelect) {
        // Only prints the page name; IntelliJ opens the settings dialog at that page.
        Console.out.println("== Settings: " + nameToSelect + " ==");
    }
}
