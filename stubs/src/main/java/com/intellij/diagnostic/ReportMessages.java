// Stand-in for IntelliJ's com.intellij.diagnostic.ReportMessages: the notification group of error reports.
package com.intellij.diagnostic;

import com.intellij.notification.NotificationGroup;

public class ReportMessages {
    public static final NotificationGroup GROUP = new NotificationGroup("Error Report");
}
