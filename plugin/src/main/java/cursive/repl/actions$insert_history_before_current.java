package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * (insert-history-before-current state command): adds command, sent from outside the input editor
 * (a form from a file, a command), to the REPL's history just before the item being browsed, so
 * that :history-index keeps pointing at that item; when no item is browsed (:history-index nil)
 * the command goes at the end. A blank command, or one equal to the item it would follow, is not
 * added.
 * <pre>
 * (defn insert-history-before-current [state ^String command]
 *   (when-not (str/blank? command)
 *     (swap! state
 *            (fn [{:keys [history history-index] :as current}]
 *              (let [history (vec history)
 *                    at (or history-index (count history))]
 *                (if (= command (get history (dec at)))
 *                  current
 *                  (assoc current
 *                    :history (into (conj (subvec history 0 at) command) (subvec history at))
 *                    :history-index (when history-index (inc history-index)))))))))
 * </pre>
 */
public final class actions$insert_history_before_current extends AFunction {
    static final Keyword const__0 = RT.keyword(null, "history");
    static final Keyword const__1 = RT.keyword(null, "history-index");

    public Object invoke(Object state, Object command) {
        final String text = (String) command;
        // A null or all-whitespace command leaves the state untouched and returns nil rather than
        // the new state.
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        // swap! may call the function more than once, so it only reads current and returns the new
        // value.
        return ((Atom) state).swap(new AFunction() {
            public Object invoke(Object current) {
                Object history = RT.get(current, const__0);
                // The history may be a seq or nil. It is made into a vector for subvec and nth.
                IPersistentVector items = history instanceof IPersistentVector
                                          ? (IPersistentVector) history
                                          : PersistentVector.create(RT.seq(history));
                Object index = RT.get(current, const__1);
                // For example, with history [a b c] and index 1 (b browsed), command x gives [a x
                // b c] and index 2, still pointing at b. With a nil index, at is 3, x is appended
                // and the index stays nil.
                int at = index == null ? items.count() : RT.intCast(index);
                // Only the item just before the insertion point is compared. Other duplicates
                // further back are still added.
                if (at > 0 && Util.equiv(text, items.nth(at - 1))) {
                    return current;
                }
                IPersistentVector updated = (IPersistentVector) RT.subvec(items, 0, at).cons(text);
                for (int i = at; i < items.count(); i++) {
                    updated = updated.cons(items.nth(i));
                }
                return ((IPersistentMap) current)
                        .assoc(const__0, updated)
                        .assoc(const__1, index == null ? null : Integer.valueOf(at + 1));
            }
        });
    }
}
