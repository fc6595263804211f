package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.ui.content.Content;
import com.intellij.ui.content.ContentManager;
import com.intellij.ui.content.ContentManagerEvent;

/**
 * (repl-listener content-manager): the listener of the REPL tool window's tabs and of the project's
 * life: a running REPL's tab closes only once the user agrees to terminate it; a closed tab's REPL
 * is stopped and its history stored; a selected tab's input gets the focus; a project closes only
 * once its running REPLs may be terminated, and its REPLs stop as it closes.
 * <pre>
 * (letfn [(active? [state] (when-let [active? (:active? @state)] (active? state)))
 *         (stop [state] (when-let [stop (:stop @state)] (stop state) true))
 *         (project-states [project]
 *           (filter #(= project (:project @%))
 *                   (keep #(.getUserData ^Content % ClojureConsole/STATE_KEY) (.getContents content-manager))))]
 *   (proxy [ContentManagerAdapter ProjectManagerListener] []
 *     (contentRemoveQuery [^ContentManagerEvent event]
 *       (when-let [state (.getUserData (.getContent event) ClojureConsole/STATE_KEY)]
 *         (when (and (active? state) (not (terminate-dialog state)))
 *           (.consume event))))
 *     (contentRemoved [^ContentManagerEvent event]
 *       (when-let [state (.getUserData (.getContent event) ClojureConsole/STATE_KEY)]
 *         ; a :stop stores the history itself (history/history-stop, see cursive.repl/init-repl-config)
 *         (when-not (and (active? state) (stop state))
 *           (history/store-history state))))
 *     (selectionChanged [^ContentManagerEvent event]
 *       (when (= ContentManagerEvent$ContentOperation/add (.getOperation event))
 *         (when-let [state (.getUserData (.getContent event) ClojureConsole/STATE_KEY)]
 *           (focus-editor state))))
 *     (projectOpened [project])
 *     (canCloseProject [project]
 *       (boolean (every? terminate-dialog (filter active? (project-states project)))))
 *     (projectClosing [project]
 *       (doseq [state (project-states project) :when (active? state)]
 *         (stop state)))
 *     (projectClosed [project]
 *       (doseq [state (project-states project)]
 *         (when-not (and (active? state) (stop state))
 *           (history/store-history state))))))
 * </pre>
 */
public final class toolwindow$repl_listener extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.toolwindow", "terminate-dialog");
    public static final Var const__1 = RT.var("cursive.repl.history", "store-history");
    public static final Var const__2 = RT.var("cursive.repl.toolwindow", "focus-editor");
    public static final Var const__3 = RT.var("clojure.core", "init-proxy");
    public static final Keyword const__4 = RT.keyword(null, "active?");
    public static final Keyword const__5 = RT.keyword(null, "stop");
    public static final Keyword const__6 = RT.keyword(null, "project");
    /**
     * One class implements both listener interfaces. init-proxy below gives each instance its
     * methods, and each method is called with the proxy first.
     */
    public static final String PROXY = "cursive.repl.toolwindow.proxy$com.intellij.ui.content.ContentManagerAdapter$ProjectManagerListener$4dcb2778";

    public Object invoke(Object contentManager) {
        ContentManager manager = (ContentManager) contentManager;
        // A fresh proxy for each content manager. projectClosing and projectClosed share one
        // function, and its flag says whether histories are stored too.
        Object proxy = Reflector.invokeConstructor(RT.classForName(PROXY), new Object[0]);
        ((IFn) const__3.getRawRoot()).invoke(proxy, RT.map(
                "contentRemoveQuery", new fn__9091(),
                "contentRemoved", new fn__9094(),
                "selectionChanged", new fn__9097(),
                "projectOpened", new fn__9100(),
                "canCloseProject", new fn__9103(manager),
                "projectClosing", new fn__9106(manager, false),
                "projectClosed", new fn__9106(manager, true)));
        return proxy;
    }

    /**
     * The letfn's active?: whether the REPL's :active? says it runs (false without one). Shared by
     * repl-state-from-editor, active-states and update-active?.
     */
    public static boolean active(Object state) {
        // A REPL without an :active? counts as not running, so nothing here asks about it or stops
        // it.
        Object active = RT.get(((IDeref) state).deref(), const__4);
        return active != null && RT.booleanCast(((IFn) active).invoke(state));
    }

    /**
     * Runs the REPL's :stop; whether it has one. Every REPL's :stop stores its history first
     * (history/history-stop, which cursive.repl/init-repl-config wraps around it).
     */
    static boolean stop(Object state) {
        // Says whether a :stop ran, not whether the REPL stopped. A false result tells callers to
        // store the history themselves.
        Object stop = RT.get(((IDeref) state).deref(), const__5);
        if (stop == null) return false;
        ((IFn) stop).invoke(state);
        return true;
    }

    static Object state(ContentManagerEvent event) {
        Content content = event.getContent();
        // Null when the event has no content or the tab holds no REPL, and every caller then does
        // nothing.
        return content == null ? null : content.getUserData(ClojureConsole.STATE_KEY);
    }

    /** The state atoms of the manager's tabs whose REPL is of the project. */
    static ISeq projectStates(ContentManager manager, Object project) {
        // Tabs are read once into a vector. With no match the seq is nil, and the loops over it do
        // nothing.
        Object states = RT.vector();
        for (Content content : manager.getContents()) {
            Object state = content.getUserData(ClojureConsole.STATE_KEY);
            // Tabs without a REPL state are skipped.
            if (state != null && RT.get(((IDeref) state).deref(), const__6) == project) states = RT.conj((clojure.lang.IPersistentCollection) states, state);
        }
        return RT.seq(states);
    }

    /** contentRemoveQuery: a running REPL's tab stays unless the user terminates the REPL. */
    public static final class fn__9091 extends AFunction {
        public Object invoke(Object self, Object event) {
            Object state = state((ContentManagerEvent) event);
            // terminate-dialog stops the REPL itself when the user agrees. On Cancel, consuming
            // the event keeps the tab open.
            if (state != null && active(state) && !RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(state))) {
                ((ContentManagerEvent) event).consume();
            }
            return null;
        }
    }

    /** contentRemoved: the tab's REPL stops, and its history is stored (by the stop where it runs). */
    public static final class fn__9094 extends AFunction {
        public Object invoke(Object self, Object event) {
            Object state = state((ContentManagerEvent) event);
            if (state == null) return null;
            // A running REPL with a :stop already stored its history in that stop. Storing here
            // covers the rest, so each history is stored once.
            if (active(state) && stop(state)) return null;
            return ((IFn) const__1.getRawRoot()).invoke(state);
        }
    }

    /** selectionChanged: the selected tab's input gets the focus. */
    public static final class fn__9097 extends AFunction {
        public Object invoke(Object self, Object event) {
            ContentManagerEvent e = (ContentManagerEvent) event;
            // Only a tab becoming selected (add) takes the focus. A tab losing the selection does
            // not.
            if (e.getOperation() != ContentManagerEvent.ContentOperation.add) return null;
            Object state = state(e);
            return state == null ? null : ((IFn) const__2.getRawRoot()).invoke(state);
        }
    }

    /** projectOpened: nothing to do. */
    public static final class fn__9100 extends AFunction {
        public Object invoke(Object self, Object project) {
            return null;
        }
    }

    /** canCloseProject: only once each running REPL of the project may be terminated. */
    public static final class fn__9103 extends AFunction {
        private final ContentManager manager;

        public fn__9103(ContentManager manager) {
            this.manager = manager;
        }

        public Object invoke(Object self, Object project) {
            // Stops at the first refusal. REPLs agreed to before it are already terminated, since
            // terminate-dialog stops them as it returns true.
            for (ISeq s = projectStates(manager, project); s != null; s = s.next()) {
                Object state = s.first();
                if (active(state) && !RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(state))) return Boolean.FALSE;
            }
            // With no running REPL, or every one terminated, the project may close.
            return Boolean.TRUE;
        }
    }

    /** projectClosing and projectClosed: the project's running REPLs stop; once closed, their histories are stored (by the stop where it runs). */
    public static final class fn__9106 extends AFunction {
        private final ContentManager manager;
        private final boolean closed;

        public fn__9106(ContentManager manager, boolean closed) {
            this.manager = manager;
            this.closed = closed;
        }

        public Object invoke(Object self, Object project) {
            for (ISeq s = projectStates(manager, (Project) project); s != null; s = s.next()) {
                Object state = s.first();
                // A REPL stopped at projectClosing is stopped again at projectClosed only if its
                // :active? still says it runs.
                boolean stopped = active(state) && stop(state);
                // Only at projectClosed are histories stored, and only for REPLs not stopped here.
                // A stopped one stored its history in its :stop.
                if (closed && !stopped) ((IFn) const__1.getRawRoot()).invoke(state);
            }
            return null;
        }
    }
}
