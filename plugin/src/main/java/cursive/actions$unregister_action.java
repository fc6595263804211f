package cursive;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.DefaultActionGroup;

/**
 * (unregister-action id & groups): takes the action registered under id out of each group (a
 * DefaultActionGroup or its id), then unregisters it. Returns the action, or nil when none was
 * registered under id.
 * <pre>
 * (let [manager (ActionManager/getInstance) id (str id)]
 *   (when-let [action (.getAction manager id)]
 *     (doseq [group groups]
 *       (when-let [group (if (instance? DefaultActionGroup group) group (find-action group))]
 *         (.remove ^DefaultActionGroup group action)))
 *     (.unregisterAction manager id)
 *     action))
 * </pre>
 */
public final class actions$unregister_action extends RestFn {
    public static final Var const__0 = RT.var("cursive.actions", "find-action");

    public int getRequiredArity() {
        // Only id is required; with no groups, the action is only unregistered.
        return 1;
    }

    protected Object doInvoke(Object id, Object groups) {
        ActionManager manager = ActionManager.getInstance();
        String actionId = String.valueOf(id);
        AnAction action = manager.getAction(actionId);
        // Nothing is registered under id, so groups are left untouched and nil is returned;
        // repeated calls change nothing.
        if (action == null) return null;
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            Object group = s.first();
            Object found = group instanceof DefaultActionGroup ? group : ((IFn) const__0.getRawRoot()).invoke(group);
            // Groups that are not found are skipped silently, while register-action warns about
            // them.
            if (found instanceof DefaultActionGroup) ((DefaultActionGroup) found).remove(action);
        }
        // The action is taken out of its groups before it is unregistered, while it is still in
        // hand.
        manager.unregisterAction(actionId);
        return action;
    }
}
