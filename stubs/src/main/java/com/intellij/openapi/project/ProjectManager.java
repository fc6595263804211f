// Stand-in for IntelliJ's com.intellij.openapi.project.ProjectManager: the application service that knows the open projects.
package com.intellij.openapi.project;

import com.intellij.openapi.components.ServiceManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProjectManager {
    private final List<Project> myOpenProjects = new CopyOnWriteArrayList<Project>();

    public static ProjectManager getInstance() {
        return ServiceManager.getService(ProjectManager.class);
    }

    public Project[] getOpenProjects() {
        return myOpenProjects.toArray(new Project[0]);
    }

    /** Records the project as open; IntelliJ has this on ProjectManagerEx. */
    public boolean openProject(Project project) {
        if (myOpenProjects.contains(project)) return false;
        myOpenProjects.add(project);
        return true;
    }

    /** Forgets the project; IntelliJ has this on ProjectManagerEx. */
    public boolean closeProject(Project project) {
        return myOpenProjects.remove(project);
    }
}
