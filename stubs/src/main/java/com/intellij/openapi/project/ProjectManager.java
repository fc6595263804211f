// Stand-in for IntelliJ's com.intellij.openapi.project.ProjectManager: the application service that knows the open projects.
package com.intellij.openapi.project;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.util.messages.Topic;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProjectManager {
    /** Project open and close events, published on the application's message bus. */
    public static final Topic<ProjectManagerListener> TOPIC = new Topic<ProjectManagerListener>("Project open and close events", ProjectManagerListener.class);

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
        ApplicationManager.getApplication().getMessageBus().syncPublisher(TOPIC).projectOpened(project);
        return true;
    }

    /** Forgets the project; IntelliJ has this on ProjectManagerEx. */
    public boolean closeProject(Project project) {
        if (!myOpenProjects.remove(project)) return false;
        ApplicationManager.getApplication().getMessageBus().syncPublisher(TOPIC).projectClosed(project);
        return true;
    }
}
