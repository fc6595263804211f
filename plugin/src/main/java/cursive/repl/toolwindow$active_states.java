package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;

import com.intellij.ui.content.Content;
import com.intellij.ui.content.ContentManager;

/**
 * (active-states content-manager): the state atoms of the REPL tabs of the content manager whose
 * REPL is running (its :active?).
 * <pre>
 * (->> (.getContents content-manager)
 *      (keep #(.getUserData ^Content % ClojureConsole/STATE_KEY))
 *      (filter #(when-let [active? (:active? @%)] (active? %)))
 *      (vec))
 * </pre>
 */
public final class toolwindow$active_states extends AFunction {
    public Object invoke(Object contentManager) {
        IPersistentVector states = PersistentVector.EMPTY;
        for (Content content : ((ContentManager) contentManager).getContents()) {
            Object state = content.getUserData(ClojureConsole.STATE_KEY);
            // Tabs with no REPL state under STATE_KEY are skipped.
            if (state == null) continue;
            // cons on a vector appends, so the states keep the tabs' order; with no running REPL
            // the vector is empty.
            if (toolwindow$repl_listener.active(state)) states = states.cons(state);
        }
        return states;
    }
}
