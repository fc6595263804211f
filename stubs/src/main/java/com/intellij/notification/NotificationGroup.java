// Stand-in for IntelliJ's com.intellij.notification.NotificationGroup: notifications shown under one group id.
package com.intellij.notification;

public class NotificationGroup {
    private final String myDisplayId;

    public NotificationGroup(String displayId) {
        myDisplayId = displayId;
    }

    public Notification createNotification(String title, String content, NotificationType type, NotificationListener listener) {
        return new Notification(myDisplayId, title, content, type, listener);
    }
}
