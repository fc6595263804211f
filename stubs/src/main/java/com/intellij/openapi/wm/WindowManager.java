// Stand-in for IntelliJ's com.intellij.openapi.wm.WindowManager: the frames of the open projects, and each one's status bar.
package com.intellij.openapi.wm;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import com.intellij.openapi.wm.ex.WindowManagerEx;
import com.intellij.openapi.wm.impl.status.IdeStatusBarImpl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WindowManager {
    private final Map<Project, StatusBar> myStatusBars = new ConcurrentHashMap<Project, StatusBar>();

    public static WindowManager getInstance() {
        return WindowManagerEx.getInstanceEx();
    }

    /** The frames of the open projects. */
    public IdeFrame[] getAllProjectFrames() {
        Project[] projects = com.intellij.openapi.project.ProjectManager.getInstance().getOpenProjects();
        IdeFrame[] frames = new IdeFrame[projects.length];
        for (int i = 0; i < projects.length; i++) {
            final Project project = projects[i];
            frames[i] = new IdeFrame() {
                public StatusBar getStatusBar() {
                    return WindowManager.this.getStatusBar(project);
                }

                public Project getProject() {
                    return project;
                }
            };
        }
        return frames;
    }

    /** The status bar of the project's frame, made with the frame; null for a disposed project. */
    public StatusBar getStatusBar(final Project project) {
        if (project == null || project.isDisposed()) return null;
        StatusBar bar = myStatusBars.get(project);
        if (bar == null) {
            synchronized (myStatusBars) {
                bar = myStatusBars.get(project);
                if (bar == null) {
                    bar = new IdeStatusBarImpl();
                    myStatusBars.put(project, bar);
                    Disposer.register(project, () -> myStatusBars.remove(project));
                }
            }
        }
        return bar;
    }
}
