// Stand-in for IntelliJ's com.intellij.notification.NotificationType: how serious a notification is.
package com.intellij.notification;

public enum NotificationType {
    INFORMATION, WARNING, ERROR
}
