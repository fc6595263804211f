package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (new-repl-state project config): the state atom of a new REPL of the project, from its config
 * (init-repl-config): the project, the config, no history yet. The tab's title follows the REPL's
 * title and language as they change.
 * <pre>
 * (let [state (atom (merge {:history [] :history-index nil}
 *                          (init-repl-config config)
 *                          {:project project}))]
 *   (add-watch state ::title
 *              (fn [_ state old new]
 *                (when (and (:content new)
 *                           (or (not= (:title old) (:title new))
 *                               (not= (:language old) (:language new))))
 *                  (toolwindow/set-title! state))))
 *   state)
 * </pre>
 */
public final class repl$new_repl_state extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl", "init-repl-config");
    public static final Var const__1 = RT.var("clojure.core", "merge");
    public static final Var const__2 = RT.var("cursive.repl.toolwindow", "set-title!");
    public static final Keyword const__3 = RT.keyword(null, "history");
    public static final Keyword const__4 = RT.keyword(null, "history-index");
    public static final Keyword const__5 = RT.keyword(null, "project");
    public static final Keyword const__6 = RT.keyword(null, "content");
    public static final Keyword const__7 = RT.keyword(null, "title");
    public static final Keyword const__8 = RT.keyword(null, "language");
    public static final Keyword const__9 = RT.keyword("cursive.repl", "title");

    public Object invoke(Object project, Object config) {
        // Later maps win. A :history in the config replaces the empty vector, and :project is
        // always the argument given.
        Object value = ((IFn) const__1.getRawRoot()).invoke(
                RT.map(const__3, RT.vector(), const__4, null),
                ((IFn) const__0.getRawRoot()).invoke(config),
                RT.map(const__5, project));
        Atom state = new Atom(value);
        // The key is namespaced. Adding another watch under cursive.repl/title replaces this one.
        state.addWatch(const__9, new fn__11249());
        return state;
    }

    /** The watch: the tab's title again where the title or the language changed. */
    public static final class fn__11249 extends AFunction {
        public Object invoke(Object key, Object state, Object old, Object now) {
            // Until :content is present the tab does not exist yet, so no title is set.
            if (RT.get(now, const__6) == null) return null;
            // The watch runs after every change to the atom. Here only a change of :title or
            // :language, by Clojure equality, reaches set-title!.
            if (Util.equiv(RT.get(old, const__7), RT.get(now, const__7)) && Util.equiv(RT.get(old, const__8), RT.get(now, const__8))) return null;
            // The return value is ignored by the atom.
            return ((IFn) const__2.getRawRoot()).invoke(state);
        }
    }
}
