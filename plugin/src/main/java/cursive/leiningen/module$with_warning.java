package cursive.leiningen;

import clojure.lang.AFunction;
import com.intellij.notification.Notification;
import com.intellij.notification.NotificationType;
import com.intellij.notification.Notifications;
import com.intellij.openapi.project.Project;

/**
 * Tells the user of something in a project that the sync did not do as asked, as a warning of the
 * Leiningen notification group.
 * <pre>
 * (defn with-warning [project title message]
 *   (Notifications$Bus/notify (Notification. LeiningenUtil/NOTIFICATION_GROUP title message
 *                                            NotificationType/WARNING)
 *                             project))
 * </pre>
 */
public final class module$with_warning extends AFunction {
    public Object invoke(Object project, Object title, Object message) {
        // title and message must be Strings and project a Project, or null; anything else makes
        // the cast throw ClassCastException.
        Notifications.Bus.notify(new Notification(LeiningenUtil.NOTIFICATION_GROUP, (String) title, (String) message, NotificationType.WARNING), (Project) project);
        // The notification is the only effect; callers get nil.
        return null;
    }
}
