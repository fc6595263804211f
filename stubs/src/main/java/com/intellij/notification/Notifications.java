// Stand-in for IntelliJ's com.intellij.notification.Notifications: shows notifications; here each is printed on the launcher's terminal.
package com.intellij.notification;

import com.intellij.idea.Console;
import com.intellij.openapi.project.Project;

public interface Notifications {

    class Bus {
        public static void notify(Notification notification, Project project) {
            Console.out.println("[" + notification.getType() + "] " + notification.getTitle() + ": "
                                + Console.plain(notification.getContent()));
        }
    }
}
