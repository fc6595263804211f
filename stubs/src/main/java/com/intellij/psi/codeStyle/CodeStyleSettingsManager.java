// Stand-in for IntelliJ's com.intellij.psi.codeStyle.CodeStyleSettingsManager: the code style settings in effect in a project: its own where it uses them, else the current scheme's; a code style page's preview sets temporary ones.
package com.intellij.psi.codeStyle;

import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.project.Project;

public class CodeStyleSettingsManager {
    public volatile CodeStyleSettings PER_PROJECT_SETTINGS = null;
    public volatile boolean USE_PER_PROJECT_SETTINGS = false;

    private volatile CodeStyleSettings myTemporarySettings;

    public static CodeStyleSettingsManager getInstance(Project project) {
        return ServiceManager.getService(project, CodeStyleSettingsManager.class);
    }

    public static CodeStyleSettings getSettings(Project project) {
        return getInstance(project).getCurrentSettings();
    }

    public CodeStyleSettings getCurrentSettings() {
        CodeStyleSettings temporary = myTemporarySettings;
        if (temporary != null) return temporary;
        if (USE_PER_PROJECT_SETTINGS && PER_PROJECT_SETTINGS != null) return PER_PROJECT_SETTINGS;
        return CodeStyleSchemes.getInstance().getCurrentScheme().getCodeStyleSettings();
    }

    public void setTemporarySettings(CodeStyleSettings settings) {
        myTemporarySettings = settings;
    }

    public void dropTemporarySettings() {
        myTemporarySettings = null;
    }
}
