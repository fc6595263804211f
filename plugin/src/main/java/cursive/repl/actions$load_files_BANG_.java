package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (load-files! project state to-process previous-stamps current-stamps): loads the files of
 * to-process into the REPL in that order (load-file!), stopping at the first that cannot be sent.
 * The REPL's record of the stamps its files were loaded at (::modification-stamps in the state,
 * previous-stamps when this began) then takes the current stamp of each file sent, so that
 * sync-files! finds them up to date until they change again. true when all were sent.
 * <pre>
 * (defn load-files! [project state to-process previous-stamps current-stamps]
 *   (loop [[file &amp; more :as remaining] (seq to-process)
 *          stamps (or previous-stamps {})]
 *     (cond
 *       (nil? remaining)
 *       (do (swap! state assoc ::modification-stamps stamps) true)
 *
 *       (load-file! state project file nil)
 *       (recur more (if-let [stamp (get current-stamps file)] (assoc stamps file stamp) stamps))
 *
 *       :else
 *       (do (swap! state assoc ::modification-stamps stamps) false))))
 * </pre>
 */
public final class actions$load_files_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "load-file!");
    public static final Keyword const__1 = RT.keyword("cursive.repl.actions", "modification-stamps");
    public static final Var const__2 = RT.var("clojure.core", "assoc");

    /**
     * Sends the files in order and stops at the first that is not sent. Only files sent before
     * that point get new stamps. The failed file and the ones after it keep their old stamps, so
     * they still count as modified next time.
     */
    public Object invoke(Object project, Object state, Object toProcess, Object previousStamps, Object currentStamps) {
        Object stamps = previousStamps == null ? PersistentHashMap.EMPTY : previousStamps;
        boolean loaded = true;
        for (ISeq remaining = RT.seq(toProcess); remaining != null; remaining = remaining.next()) {
            Object file = remaining.first();
            if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(state, project, file, null))) {
                loaded = false;
                break;
            }
            // A file with no current stamp keeps whatever entry it had before.
            Object stamp = RT.get(currentStamps, file);
            if (stamp != null) {
                stamps = ((IPersistentMap) stamps).assoc(file, stamp);
            }
        }
        ((Atom) state).swap((IFn) const__2.getRawRoot(), const__1, stamps);
        return loaded ? Boolean.TRUE : Boolean.FALSE;
    }
}
