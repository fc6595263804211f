package cursive;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (editor-write-action & rest): makes an editor action, a proxy of EditorAction that is a ClojureAction and
 * WithShortcutSet, performed by a proxy of EditorWriteActionHandler: the change runs as a command (unless :in-command? says otherwise) inside a write action.
 * The options, given as keys and values or as one map, go over editor-action-defaults (enabled,
 * and in a command); config!* applies them: :action, a function of (editor caret context), what the
 * handler does; :enabled? and :in-command?, functions of (editor context); :text, :description,
 * :icon, :shortcut. With :for-each-caret? the handler acts at each caret in turn. Returns the
 * action; register-action registers it.
 * <pre>
 * (let [opts (merge editor-action-defaults (if (and (map? (first rest)) (nil? (next rest))) (first rest) (apply hash-map rest)))
 *       handler (proxy [EditorWriteActionHandler] [(boolean (:for-each-caret? opts))])]
 *   (config!* (proxy [EditorAction ClojureAction WithShortcutSet] [handler]) opts))
 * </pre>
 */
public final class actions$editor_write_action extends RestFn {
    public static final Var const__0 = RT.var("cursive.actions", "config!*");
    public static final Var const__1 = RT.var("cursive.actions", "editor-action-defaults");
    public static final Keyword const__6 = RT.keyword(null, "for-each-caret?");
    public static final String HANDLER_PROXY = "cursive.actions.proxy$com.intellij.openapi.editor.actionSystem.EditorWriteActionHandler$ff19274a";
    public static final String ACTION_PROXY = "cursive.actions.proxy$com.intellij.openapi.editor.actionSystem.EditorAction$ClojureAction$WithShortcutSet$d4627f96";

    /**
     * No argument is required; with none, the action carries only editor-action-defaults.
     */
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object rest) {
        Object opts = actions$action.options(rest, const__1.getRawRoot());
        // Only this handler class sets this apart from editor-action. The handler is made first
        // because the action proxy takes it as its constructor argument; absent or nil
        // :for-each-caret? means false.
        Object handler = actions$action.proxy(HANDLER_PROXY, RT.booleanCast(RT.get(opts, const__6)));
        // config!* gets the same merged map that fixed the handler's for-each-caret flag.
        return ((IFn) const__0.getRawRoot()).invoke(actions$action.proxy(ACTION_PROXY, handler), opts);
    }
}
