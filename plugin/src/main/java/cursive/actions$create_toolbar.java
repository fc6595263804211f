package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.ActionGroup;
import com.intellij.openapi.actionSystem.ActionManager;

/**
 * (create-toolbar place action-group horizontal): a toolbar of the group's actions (a group or the
 * id of a registered one), updated for the place.
 * <pre>
 * (.createActionToolbar (ActionManager/getInstance) place
 *                       (if (instance? ActionGroup action-group) action-group (find-action action-group))
 *                       (boolean horizontal))
 * </pre>
 */
public final class actions$create_toolbar extends AFunction {
    /**
     * Read through getRawRoot on every call, so a redefined find-action takes effect at once;
     * thread bindings of the var are not seen.
     */
    public static final Var const__0 = RT.var("cursive.actions", "find-action");

    public Object invoke(Object place, Object actionGroup, Object horizontal) {
        Object group = actionGroup instanceof ActionGroup ? actionGroup : ((IFn) const__0.getRawRoot()).invoke(actionGroup);
        // An unknown id (find-action gives nil) or an id naming a plain action fails here, with
        // the id in the message.
        if (!(group instanceof ActionGroup)) throw new IllegalArgumentException("No action group " + actionGroup);
        return ActionManager.getInstance().createActionToolbar((String) place, (ActionGroup) group, RT.booleanCast(horizontal));
    }
}
