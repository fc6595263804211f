// Stand-in for IntelliJ's com.intellij.codeInsight.highlighting.HighlightManager: the project's highlighter of editor ranges (the terminal shows no colours, so it is only handed to those that would highlight).
package com.intellij.codeInsight.highlighting;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Key;

public class HighlightManager {
    private static final Key<HighlightManager> INSTANCE = Key.create("HighlightManager");

    public static HighlightManager getInstance(Project project) {
        HighlightManager manager = project.getUserData(INSTANCE);
        if (manager == null) {
            manager = new HighlightManager();
            project.putUserData(INSTANCE, manager);
        }
        return manager;
    }
}
