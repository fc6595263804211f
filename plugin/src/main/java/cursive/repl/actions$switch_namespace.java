package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (switch-namespace event): "Switch REPL namespace to current file": the REPL's namespace becomes
 * the editor file's (switch-ns).
 * <pre>
 * (defn switch-namespace [^AnActionEvent event]
 *   (when-let [{:keys [state psi-file virtual-file]} (repl-action-state event)]
 *     (when (check-repl-language state virtual-file)
 *       (switch-ns state psi-file))))
 * </pre>
 */
public final class actions$switch_namespace extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-action-state");
    static final Keyword const__1 = RT.keyword(null, "state");
    static final Keyword const__2 = RT.keyword(null, "psi-file");
    static final Keyword const__3 = RT.keyword(null, "virtual-file");
    public static final Var const__4 = RT.var("cursive.repl.actions", "check-repl-language");
    public static final Var const__5 = RT.var("cursive.repl.actions", "switch-ns");

    public Object invoke(Object event) {
        Object actionState = ((IFn) const__0.getRawRoot()).invoke(event);
        if (actionState == null) {
            return null;
        }
        Object state = RT.get(actionState, const__1);
        // Only the virtual file's language is checked against the REPL. A falsy result stops here,
        // and no in-ns is sent.
        if (!RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(state, RT.get(actionState, const__3)))) {
            return null;
        }
        // A file with no ns form is handled by switch-ns with a console error.
        return ((IFn) const__5.getRawRoot()).invoke(state, RT.get(actionState, const__2));
    }
}
