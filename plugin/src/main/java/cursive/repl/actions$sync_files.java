package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (sync-files event): "Sync files in REPL": loads every file modified since the REPL loaded it, in
 * dependency order.
 * <pre>
 * (defn sync-files [^AnActionEvent event]
 *   (when-let [{:keys [state project editor]} (repl-action-state event)]
 *     (psi/commit-all project)
 *     (sync-files! state project editor nil)))
 * </pre>
 */
public final class actions$sync_files extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-action-state");
    static final Keyword const__1 = RT.keyword(null, "state");
    static final Keyword const__2 = RT.keyword(null, "project");
    static final Keyword const__3 = RT.keyword(null, "editor");
    public static final Var const__4 = RT.var("cursive.psi", "commit-all");
    public static final Var const__5 = RT.var("cursive.repl.actions", "sync-files!");

    public Object invoke(Object event) {
        Object actionState = ((IFn) const__0.getRawRoot()).invoke(event);
        if (actionState == null) {
            return null;
        }
        // Every document in the project is committed before the stamps are read, because any
        // modified file may be loaded, not only the one in the editor.
        Object project = RT.get(actionState, const__2);
        ((IFn) const__4.getRawRoot()).invoke(project);
        // A nil virtual-file asks for all modified files. The editor may be nil; sync-files! only
        // hints when it is not.
        return ((IFn) const__5.getRawRoot()).invoke(RT.get(actionState, const__1), project, RT.get(actionState, const__3), null);
    }
}
