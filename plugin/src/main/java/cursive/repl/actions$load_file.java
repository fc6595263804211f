package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;

import cursive.settings.ClojureIdeSettings;

/**
 * (load-file event): "Load file in REPL": the editor's file is loaded into the REPL; with "load
 * out-of-date file dependencies transitively" on, after the modified files its namespaces load
 * (sync-files! with the file), else alone.
 * <pre>
 * (defn load-file [^AnActionEvent event]
 *   (when-let [{:keys [state project editor virtual-file]} (repl-action-state event)]
 *     (when virtual-file
 *       (psi/commit-all project)
 *       (if (.-loadFilesTransitively (ClojureIdeSettings/getInstance))
 *         (sync-files! state project editor virtual-file)
 *         (load-files! project state [virtual-file] (get @state ::modification-stamps {})
 *                      (current-stamps project))))))
 * </pre>
 */
public final class actions$load_file extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-action-state");
    static final Keyword const__1 = RT.keyword(null, "state");
    static final Keyword const__2 = RT.keyword(null, "project");
    static final Keyword const__3 = RT.keyword(null, "editor");
    static final Keyword const__4 = RT.keyword(null, "virtual-file");
    public static final Var const__5 = RT.var("cursive.psi", "commit-all");
    public static final Var const__6 = RT.var("cursive.repl.actions", "sync-files!");
    public static final Var const__7 = RT.var("cursive.repl.actions", "load-files!");

    /**
     * Does nothing and returns null when there is no REPL, or when the action runs in a REPL's
     * input editor, which has no virtual file.
     */
    public Object invoke(Object event) {
        Object actionState = ((IFn) const__0.getRawRoot()).invoke(event);
        if (actionState == null) {
            return null;
        }
        Object state = RT.get(actionState, const__1);
        Object project = RT.get(actionState, const__2);
        Object editor = RT.get(actionState, const__3);
        Object virtualFile = RT.get(actionState, const__4);
        if (virtualFile == null) {
            return null;
        }
        ((IFn) const__5.getRawRoot()).invoke(project);
        if (ClojureIdeSettings.getInstance().loadFilesTransitively) {
            return ((IFn) const__6.getRawRoot()).invoke(state, project, editor, virtualFile);
        }
        // Without transitive loading only this file is sent. The stamps this REPL last loaded at
        // default to an empty map, and only this file's stamp is updated.
        return ((IFn) const__7.getRawRoot()).invoke(project, state, RT.vector(virtualFile),
                                                    RT.get(((Atom) state).deref(), actions$sync_files_BANG_.const__2, PersistentHashMap.EMPTY),
                                                    actions$sync_files_BANG_.currentStamps((Project) project));
    }
}
