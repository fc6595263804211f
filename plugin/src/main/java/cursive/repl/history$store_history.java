package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;

import cursive.config.components.ReplState;
import cursive.settings.ClojureIdeSettings;

/**
 * (store-history state): "Store history from a REPL session". Puts the REPL's :history, without
 * duplicates and cut to the newest replHistorySize items of the IDE settings, in the project's
 * ReplState under [:repl-history repl-type], where the next REPL of that kind finds it. Returns
 * what was stored, or nil where the REPL has no project or kind.
 * <pre>
 * (let [{:keys [^Project project repl-type history]} @state]
 *   (when (and project repl-type (not (.isDisposed project)))
 *     (when-let [^ReplState repl-state (ReplState/getInstance project)]
 *       (let [settings (ClojureIdeSettings/getInstance)
 *             size (if settings (.-replHistorySize settings) ClojureIdeSettings/DEFAULT_HISTORY_SIZE)
 *             stored (vec (take-last size (filter-history history)))]
 *         (swap! (.-state repl-state) assoc-in [:repl-history repl-type] stored)
 *         stored))))
 * </pre>
 */
public final class history$store_history extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.history", "filter-history");
    public static final Var const__1 = RT.var("clojure.core", "take-last");
    public static final Var const__2 = RT.var("clojure.core", "swap!");
    public static final Var const__3 = RT.var("clojure.core", "assoc-in");
    public static final Keyword const__4 = RT.keyword(null, "project");
    public static final Keyword const__5 = RT.keyword(null, "repl-type");
    public static final Keyword const__6 = RT.keyword(null, "history");
    public static final Keyword const__7 = RT.keyword(null, "repl-history");

    public Object invoke(Object state) {
        Object value = ((IDeref) state).deref();
        Object project = RT.get(value, const__4);
        Object replType = RT.get(value, const__5);
        // Each check returns nil before anything is read or written. A :project that is not a
        // Project makes the cast throw.
        if (project == null || replType == null || ((Project) project).isDisposed()) return null;
        ReplState replState = ReplState.getInstance((Project) project);
        if (replState == null) return null;
        ClojureIdeSettings settings = ClojureIdeSettings.getInstance();
        // Without settings the default size is used.
        long size = settings != null ? settings.replHistorySize : ClojureIdeSettings.DEFAULT_HISTORY_SIZE;
        // Duplicates are removed before trimming, so size counts distinct items. [a b a c] with
        // size 2 stores [a c].
        Object filtered = ((IFn) const__0.getRawRoot()).invoke(RT.get(value, const__6));
        // The newest items are stored as a vector. assoc-in creates :repl-history when it is
        // absent and replaces only this kind's entry. swap! keeps stores of other kinds from being
        // lost.
        Object stored = PersistentVector.create((ISeq) RT.seq(((IFn) const__1.getRawRoot()).invoke(size, filtered)));
        ((IFn) const__2.getRawRoot()).invoke(replState.state, const__3.getRawRoot(), RT.vector(const__7, replType), stored);
        return stored;
    }
}
