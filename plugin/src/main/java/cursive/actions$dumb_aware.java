package cursive;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (dumb-aware & rest): makes an action that may be updated and performed while the indexes are
 * being built, a proxy of DumbAwareAction that is a ClojureAction and WithShortcutSet.
 * The options, given as keys and values or as one map, go over action-defaults (whose :update
 * always enables it); config!* applies them (:text, :description, :icon, :shortcut, :update,
 * :action, a function of the action event that performs it). Returns the action; register-action
 * registers it.
 * <pre>
 * (let [opts (merge action-defaults (if (and (map? (first rest)) (nil? (next rest))) (first rest) (apply hash-map rest)))]
 *   (config!* (proxy [DumbAwareAction ClojureAction WithShortcutSet] []) opts))
 * </pre>
 */
public final class actions$dumb_aware extends RestFn {
    public static final Var const__0 = RT.var("cursive.actions", "config!*");
    public static final Var const__1 = RT.var("cursive.actions", "action-defaults");
    public static final String PROXY = "cursive.actions.proxy$com.intellij.openapi.project.DumbAwareAction$ClojureAction$WithShortcutSet$d4627f96";

    /**
     * No argument is required, so every argument lands in rest; (dumb-aware) with none gives an
     * action with only the defaults.
     */
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object rest) {
        // The options are merged over action-defaults before config!* sees them, and whatever
        // config!* returns is returned.
        return ((IFn) const__0.getRawRoot()).invoke(actions$action.proxy(PROXY), actions$action.options(rest, const__1.getRawRoot()));
    }
}
