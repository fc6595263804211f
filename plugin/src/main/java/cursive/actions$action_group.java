package cursive;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (action-group & rest): makes an action group, a proxy of DefaultActionGroup that is a
 * ClojureAction and WithShortcutSet. The options, given as keys and values or as one map, go over
 * action-defaults; config!* applies them (:text, :description, :icon, :popup?, :children, :update,
 * :shortcut). Returns the group; register-action registers it.
 * <pre>
 * (let [opts (merge action-defaults (if (and (map? (first rest)) (nil? (next rest))) (first rest) (apply hash-map rest)))]
 *   (config!* (proxy [DefaultActionGroup ClojureAction WithShortcutSet] [(:text opts) (boolean (:popup? opts))])
 *             opts))
 * </pre>
 */
public final class actions$action_group extends RestFn {
    public static final Var const__0 = RT.var("cursive.actions", "config!*");
    public static final Var const__1 = RT.var("cursive.actions", "action-defaults");
    public static final Keyword const__6 = RT.keyword(null, "text");
    public static final Keyword const__7 = RT.keyword(null, "popup?");
    public static final String PROXY = "cursive.actions.proxy$com.intellij.openapi.actionSystem.DefaultActionGroup$ClojureAction$WithShortcutSet$d4627f96";

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object rest) {
        // The group's options use the same parsing and the same defaults as action's.
        Object opts = actions$action.options(rest, const__1.getRawRoot());
        // The text and popup flag go to the DefaultActionGroup constructor. A missing :popup?
        // becomes false. config!* applies both again when opts holds them.
        Object group = actions$action.proxy(PROXY, RT.get(opts, const__6), RT.booleanCast(RT.get(opts, const__7)));
        return ((IFn) const__0.getRawRoot()).invoke(group, opts);
    }
}
