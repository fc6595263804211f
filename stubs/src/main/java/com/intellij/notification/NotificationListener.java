// Stand-in for IntelliJ's com.intellij.notification.NotificationListener: told when a link in a notification is used.
package com.intellij.notification;

import javax.swing.event.HyperlinkEvent;

public interface NotificationListener {
    void hyperlinkUpdate(Notification notification, HyperlinkEvent event);
}
