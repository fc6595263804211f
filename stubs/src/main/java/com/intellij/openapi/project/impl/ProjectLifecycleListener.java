// Stand-in for IntelliJ's com.intellij.openapi.project.impl.ProjectLifecycleListener: told when a project's components have been created.
package com.intellij.openapi.project.impl;

import com.intellij.openapi.project.Project;
import com.intellij.util.messages.Topic;

public interface ProjectLifecycleListener {
    Topic<ProjectLifecycleListener> TOPIC = Topic.create("Various stages of project lifecycle notifications", ProjectLifecycleListener.class);

    void projectComponentsInitialized(Project project);

    abstract class Adapter implements ProjectLifecycleListener {
        public void projectComponentsInitialized(Project project) {
        }
    }
}
