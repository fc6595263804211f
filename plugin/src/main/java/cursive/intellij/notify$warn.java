package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.notification.NotificationType;

/**
 * (warn project group-id title text): shows a warning notification.
 * <pre>
 * (notify project group-id title text NotificationType/WARNING)
 * </pre>
 */
public final class notify$warn extends AFunction {
    public static final Var const__0 = RT.var("cursive.intellij.notify", "notify");

    public Object invoke(Object project, Object groupId, Object title, Object text) {
        // The four arguments go to notify unchanged with the WARNING level.
        return ((IFn) const__0.getRawRoot()).invoke(project, groupId, title, text, NotificationType.WARNING);
    }
}
