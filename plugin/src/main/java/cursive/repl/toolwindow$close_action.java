package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.icons.AllIcons;
import com.intellij.ui.content.Content;
import com.intellij.ui.content.ContentManager;

/**
 * (close-action state): the tool bar's Close: closes the REPL's tab (a running REPL is first offered
 * for termination, by the tool window's listener), which stops the REPL and disposes the tab.
 * <pre>
 * (actions/dumb-aware :text "Close"
 *                     :description "Close the REPL tab"
 *                     :icon AllIcons$Actions/Close
 *                     :shortcut "control shift F4"
 *                     :update (update-always)
 *                     :action (fn [_]
 *                               (when-let [^Content content (:content @state)]
 *                                 (when-let [manager (.getManager content)]
 *                                   (.removeContent manager content true)))))
 * </pre>
 */
public final class toolwindow$close_action extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions", "dumb-aware");
    public static final Var const__1 = RT.var("cursive.repl.toolwindow", "update-always");
    public static final Keyword const__2 = RT.keyword(null, "content");

    /**
     * Each call builds a separate action that closes over one REPL's state atom, not over its tab.
     */
    public Object invoke(Object state) {
        return ((IFn) const__0.getRawRoot()).invoke(RT.map(
                RT.keyword(null, "text"), "Close",
                RT.keyword(null, "description"), "Close the REPL tab",
                RT.keyword(null, "icon"), AllIcons.Actions.Close,
                RT.keyword(null, "shortcut"), "control shift F4",
                RT.keyword(null, "update"), ((IFn) const__1.getRawRoot()).invoke(),
                RT.keyword(null, "action"), new fn__9151(state)));
    }

    public static final class fn__9151 extends AFunction {
        private final Object state;

        public fn__9151(Object state) {
            this.state = state;
        }

        public Object invoke(Object event) {
            // The tab is read from the state at click time; with no :content yet, nothing happens.
            Content content = (Content) RT.get(((IDeref) state).deref(), const__2);
            // A tab with no manager is left as it is.
            ContentManager manager = content == null ? null : content.getManager();
            // Passing true also disposes the tab. That runs the disposer create-repl-ui gave it,
            // which releases both editors and the document listener.
            return manager == null ? null : manager.removeContent(content, true);
        }
    }
}
