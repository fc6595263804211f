package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * (search-history event): "Search REPL history": a popup over the REPL's input editor lists its
 * history, newest first, with speed search; the item chosen is put into the input editor as the
 * history item browsed (toolwindow/select-history-index-to-editor). With no history a hint says
 * so.
 * <pre>
 * (defn search-history [^AnActionEvent event]
 *   (when-let [{:keys [state]} (repl-action-state event)]
 *     (let [{:keys [history editor]} @state]
 *       (if (seq history)
 *         (popup/list editor {:title         "REPL History"
 *                             :speed-search? true
 *                             :items         (reverse (map-indexed (fn [index item]
 *                                                                    {:text  (str/replace (str/trim item) #"\s+" " ")
 *                                                                     :index index})
 *                                                                  history))
 *                             :on-choose     #(toolwindow/select-history-index-to-editor state (:index %))})
 *         (hint/info editor "The REPL history is empty")))))
 * </pre>
 */
public final class actions$search_history extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "repl-action-state");
    static final Keyword const__1 = RT.keyword(null, "state");
    static final Keyword const__2 = RT.keyword(null, "history");
    static final Keyword const__3 = RT.keyword(null, "editor");
    public static final Var const__4 = RT.var("cursive.popup", "list");
    static final Keyword const__5 = RT.keyword(null, "title");
    static final Keyword const__6 = RT.keyword(null, "speed-search?");
    static final Keyword const__7 = RT.keyword(null, "items");
    static final Keyword const__8 = RT.keyword(null, "on-choose");
    static final Keyword const__9 = RT.keyword(null, "text");
    static final Keyword const__10 = RT.keyword(null, "index");
    public static final Var const__11 = RT.var("cursive.repl.toolwindow", "select-history-index-to-editor");
    public static final Var const__12 = RT.var("cursive.hint", "info");

    public Object invoke(Object event) {
        Object actionState = ((IFn) const__0.getRawRoot()).invoke(event);
        if (actionState == null) {
            return null;
        }
        final Object state = RT.get(actionState, const__1);
        // The state is an atom. Its current value holds the history and the REPL's own input
        // editor, which is where the popup and the hint appear.
        Object current = ((Atom) state).deref();
        Object history = RT.get(current, const__2);
        Object editor = RT.get(current, const__3);
        // RT.count of nil is 0, so a missing history also gets the hint and no popup.
        if (RT.count(history) == 0) {
            return ((IFn) const__12.getRawRoot()).invoke(editor, "The REPL history is empty");
        }
        List<Object> items = new ArrayList<Object>();
        // Walking from the last index gives newest first, while each item keeps its position in
        // history. For history ["a" "b" "c"] the items are c (2), b (1), a (0).
        for (int index = RT.count(history) - 1; index >= 0; index--) {
            String item = String.valueOf(RT.nth(history, index));
            // Whitespace runs are collapsed so a multi-line entry shows on one row: "(foo\n  bar)"
            // becomes "(foo bar)". Entries with the same text stay apart, because the index, not
            // the text, identifies the choice.
            items.add(RT.mapUniqueKeys(const__9, item.trim().replaceAll("\\s+", " "), const__10, Integer.valueOf(index)));
        }
        return ((IFn) const__4.getRawRoot()).invoke(editor, RT.mapUniqueKeys(
                const__5, "REPL History",
                const__6, Boolean.TRUE,
                const__7, PersistentVector.create(items),
                const__8, new AFunction() {
                    public Object invoke(Object item) {
                        // The atom itself is captured, not the value read above, so the choice is
                        // applied to the REPL state as it stands when the item is picked.
                        return ((IFn) const__11.getRawRoot()).invoke(state, RT.get(item, const__10));
                    }
                }));
    }
}
