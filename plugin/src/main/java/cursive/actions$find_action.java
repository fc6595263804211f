package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.actionSystem.ActionManager;

/**
 * (find-action id): the action registered under id, or nil. An id is a string, or a keyword whose
 * string form (":ns/name") is the registered id.
 * <pre>
 * (.getAction (ActionManager/getInstance) (str id))
 * </pre>
 */
public final class actions$find_action extends AFunction {
    public Object invoke(Object id) {
        // A keyword keeps its leading colon, so :ns/name looks up ":ns/name".
        return ActionManager.getInstance().getAction(String.valueOf(id));
    }
}
