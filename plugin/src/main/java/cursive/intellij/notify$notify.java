package cursive.intellij;

import clojure.lang.AFunction;

import com.intellij.notification.Notification;
import com.intellij.notification.NotificationType;
import com.intellij.notification.Notifications;
import com.intellij.openapi.project.Project;

/**
 * (notify project group-id title text level): shows a notification of the group group-id, with
 * title and text, at level (a NotificationType), for project (nil: for the application).
 * <pre>
 * (Notifications$Bus/notify (Notification. group-id title text level) project)
 * </pre>
 */
public final class notify$notify extends AFunction {
    public Object invoke(Object project, Object groupId, Object title, Object text, Object level) {
        // The casts fail with ClassCastException on a non-string group-id, title or text; a nil
        // project passes through as null.
        Notifications.Bus.notify(new Notification((String) groupId, (String) title, (String) text, (NotificationType) level),
                                 (Project) project);
        // Always returns nil.
        return null;
    }
}
