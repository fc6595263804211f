package cursive;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.DefaultActionGroup;
import com.intellij.openapi.diagnostic.Logger;

/**
 * (register-action action id & groups): registers action under id (its string form, so a keyword
 * gives ":ns/name"), in place of any action already registered there, as reloading a namespace
 * does, and adds it to each group. A group is a DefaultActionGroup or the id of one; a group that
 * is not registered is skipped with a warning. Returns the action.
 * <pre>
 * (let [manager (ActionManager/getInstance) id (str id)]
 *   (when (.getAction manager id) (.unregisterAction manager id))
 *   (.registerAction manager id action)
 *   (doseq [group groups]
 *     (if-let [group (if (instance? DefaultActionGroup group) group (find-action group))]
 *       (.add ^DefaultActionGroup group action)
 *       (.warn log (str "No action group " group ": " id " is not added to it"))))
 *   action)
 * </pre>
 */
public final class actions$register_action extends RestFn {
    public static final Var const__0 = RT.var("cursive.actions", "find-action");
    private static final Logger LOG = Logger.getInstance("#cursive.actions");

    public int getRequiredArity() {
        // Action and id are required. With no groups, the action is only registered.
        return 2;
    }

    protected Object doInvoke(Object action, Object id, Object groups) {
        ActionManager manager = ActionManager.getInstance();
        String actionId = String.valueOf(id);
        // The old action is unregistered first so the new one takes its place under the same id.
        if (manager.getAction(actionId) != null) manager.unregisterAction(actionId);
        manager.registerAction(actionId, (AnAction) action);
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            Object group = s.first();
            // A DefaultActionGroup is used without lookup. An id goes through find-action, and an
            // id that names a non-group action counts as missing.
            Object found = group instanceof DefaultActionGroup ? group : ((IFn) const__0.getRawRoot()).invoke(group);
            if (found instanceof DefaultActionGroup) {
                ((DefaultActionGroup) found).add((AnAction) action);
            } else {
                // Registration stands even when a group is missing; the warning names the group as
                // it was given.
                LOG.warn("No action group " + group + ": " + actionId + " is not added to it");
            }
        }
        return action;
    }
}
