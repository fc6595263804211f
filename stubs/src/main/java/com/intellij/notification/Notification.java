// Stand-in for IntelliJ's com.intellij.notification.Notification: a balloon message, printed on the launcher's terminal.
package com.intellij.notification;

import com.intellij.openapi.project.Project;

public class Notification {
    private final String myGroupId;
    private final String myTitle;
    private final String myContent;
    private final NotificationType myType;
    private final NotificationListener myListener;
    private boolean myExpired;

    public Notification(String groupId, String title, String content, NotificationType type) {
        this(groupId, title, content, type, null);
    }

    public Notification(String groupId, String title, String content, NotificationType type, NotificationListener listener) {
        myGroupId = groupId;
        myTitle = title;
        myContent = content;
        myType = type;
        myListener = listener;
    }

    public String getGroupId() {
        return myGroupId;
    }

    public String getTitle() {
        return myTitle;
    }

    public String getContent() {
        return myContent;
    }

    public NotificationType getType() {
        return myType;
    }

    public NotificationListener getListener() {
        return myListener;
    }

    public void notify(Project project) {
        Notifications.Bus.notify(this, project);
    }

    /**
     * This stub only sets the flag, unlike IntelliJ's expire, which also hides the notification
     * wherever it is shown.
     */
    public void expire() {
        myExpired = true;
    }

    public boolean isExpired() {
        return myExpired;
    }
}
