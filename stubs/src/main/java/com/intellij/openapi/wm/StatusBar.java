// Stand-in for IntelliJ's com.intellij.openapi.wm.StatusBar: the status bar of a project's frame; the info text it shows is printed on the launcher's terminal.
package com.intellij.openapi.wm;

import com.intellij.idea.Console;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.project.Project;

public interface StatusBar {
    /** Adds the widget (anchor: where, as "before Position"); it is removed when parentDisposable is disposed. */
    void addWidget(StatusBarWidget widget, String anchor, Disposable parentDisposable);

    void removeWidget(String id);

    /** Has the widget of that id show its present state. */
    void updateWidget(String id);

    StatusBarWidget getWidget(String id);

    class Info {
        /** Shows the text in the status bar of the project's frame (of the last frame where project is null). */
        public static void set(String text, Project project) {
            // Printed only, and project is ignored; IntelliJ shows the text in the frame's status
            // bar.
            if (text != null && !text.isEmpty()) Console.out.println("[status] " + Console.plain(text));
        }
    }
}
