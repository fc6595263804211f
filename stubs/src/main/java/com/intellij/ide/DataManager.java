// Stand-in for IntelliJ's com.intellij.ide.DataManager: the data context of a component; the launcher's window shows its one open project.
package com.intellij.ide;

import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;

import java.awt.Component;

public class DataManager {
    private static final DataManager ourInstance = new DataManager();

    public static DataManager getInstance() {
        return ourInstance;
    }

    public DataContext getDataContext(Component component) {
        return dataId -> {
            if (!CommonDataKeys.PROJECT.getName().equals(dataId)) return null;
            Project[] projects = ProjectManager.getInstance().getOpenProjects();
            return projects.length == 0 ? null : projects[0];
        };
    }
}
