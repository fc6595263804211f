package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;

import cursive.config.components.ReplState;

/**
 * (init-history config): "Initialise history for a new REPL". Takes the history of the REPL's kind
 * (:repl-type, :local, :remote or :ide) that the project's ReplState keeps under :repl-history as
 * the REPL's :history (oldest first), with no item selected (:history-index nil). config is a REPL's
 * config map, which is returned with the history, or its state atom, which is updated (the new
 * value is returned). Without a project or a kind the history starts empty.
 * <pre>
 * (letfn [(init [{:keys [project repl-type] :as config}]
 *           (assoc config
 *             :history (if-let [^ReplState repl-state (and project repl-type (not (.isDisposed ^Project project))
 *                                                          (ReplState/getInstance project))]
 *                        (filter-history (get-in @(.-state repl-state) [:repl-history repl-type]))
 *                        [])
 *             :history-index nil))]
 *   (if (instance? IAtom config)
 *     (swap! config init)
 *     (init config)))
 * </pre>
 */
public final class history$init_history extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.history", "filter-history");
    public static final Var const__1 = RT.var("clojure.core", "swap!");
    public static final Keyword const__2 = RT.keyword(null, "project");
    public static final Keyword const__3 = RT.keyword(null, "repl-type");
    public static final Keyword const__4 = RT.keyword(null, "history");
    public static final Keyword const__5 = RT.keyword(null, "history-index");
    public static final Keyword const__6 = RT.keyword(null, "repl-history");

    public Object invoke(Object config) {
        // swap! returns the new value and may rerun init under contention. init only reads
        // ReplState, so a rerun just recomputes.
        if (config instanceof IAtom) {
            return ((IFn) const__1.getRawRoot()).invoke(config, new init());
        }
        // A plain map comes back with :history and :history-index set. Nothing outside it changes.
        return new init().invoke(config);
    }

    /** (fn init [{:keys [project repl-type] :as config}] ...) */
    public static final class init extends AFunction {
        public Object invoke(Object config) {
            Object project = RT.get(config, const__2);
            Object replType = RT.get(config, const__3);
            Object history = PersistentVector.EMPTY;
            // project is checked for nil before the cast and the isDisposed call. A disposed
            // project leaves the history empty. A :project that is not a Project throws
            // ClassCastException.
            if (project != null && replType != null && !((Project) project).isDisposed()) {
                ReplState replState = ReplState.getInstance((Project) project);
                // Without a ReplState instance the history stays [].
                if (replState != null) {
                    // A missing :repl-history or kind gives nil here, and filter-history turns nil
                    // into [].
                    Object stored = RT.get(RT.get(replState.state.deref(), const__6), replType);
                    history = ((IFn) const__0.getRawRoot()).invoke(stored);
                }
            }
            // :history-index is reset to nil even when config already had one.
            return RT.assoc(RT.assoc(config, const__4, history), const__5, null);
        }
    }
}
