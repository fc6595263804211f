// Stand-in for IntelliJ's com.intellij.ide.DataManager: the data context of a component: what its data providers and its parents' answer; the launcher's window shows its one open project.
package com.intellij.ide;

import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.DataProvider;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;

import java.awt.Component;

public class DataManager {
    private static final DataManager ourInstance = new DataManager();

    public static DataManager getInstance() {
        return ourInstance;
    }

    /** What the first data provider among the component and its parents answers; else the open project. */
    public DataContext getDataContext(Component component) {
        return dataId -> {
            for (Component c = component; c != null; c = c.getParent()) {
                if (c instanceof DataProvider) {
                    Object data = ((DataProvider) c).getData(dataId);
                    if (data != null) return data;
                }
            }
            if (!CommonDataKeys.PROJECT.getName().equals(dataId)) return null;
            Project[] projects = ProjectManager.getInstance().getOpenProjects();
            return projects.length == 0 ? null : projects[0];
        };
    }
}
