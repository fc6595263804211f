package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import cursive.formatter.codeStyle.ClojureCodeStyleSettings;

/**
 * (write-settings state parent-settings): the text that stores the settings of state (the atom of
 * a ClojureCodeStyleSettings) that differ from those of parent-settings (the defaults, another
 * ClojureCodeStyleSettings): an EDN map, one setting a line, in key order; nil where none differs.
 * <pre>
 * (let [parent (merge (default-settings) @(.state ^ClojureCodeStyleSettings parent-settings))
 *       changed (into (sorted-map) (remove (fn [[k v]] (= v (get parent k ::none))) @state))]
 *   (when (seq changed)
 *     (apply lines (concat ["{"]
 *                          (for [[k v] changed] (str "  " (pr-str k) " " (pr-str v)))
 *                          ["}"]))))
 * </pre>
 */
public final class style$write_settings extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "merge");
    public static final Var const__1 = RT.var("cursive.style", "default-settings");
    public static final Keyword const__2 = RT.keyword("cursive.style", "none");
    public static final Var const__3 = RT.var("clojure.core", "pr-str");
    public static final Var const__4 = RT.var("clojure.core", "apply");
    public static final Var const__5 = RT.var("cursive.style", "lines");

    public Object invoke(Object state, Object parentSettings) {
        // Defaults come first and the parent's state is merged over them, so a key the parent
        // leaves unset is compared with its default. If a default is true and the parent does not
        // set it, a state value of true is not written.
        Object parent = ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(),
                ((ClojureCodeStyleSettings) parentSettings).state.deref());
        // A tree map keeps its keys sorted, so the output order never depends on the atom's map
        // order. Keys that cannot be compared with each other make assoc throw.
        IPersistentMap changed = PersistentTreeMap.EMPTY;
        for (ISeq s = RT.seq(((Atom) state).deref()); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            // Using ::none as the not-found value makes a key absent from both parent and defaults
            // count as changed, even when its value is nil.
            if (!Util.equiv(entry.val(), RT.get(parent, entry.key(), const__2))) {
                changed = changed.assoc(entry.key(), entry.val());
            }
        }
        // When nothing differs the result is nil, not an empty "{}" text.
        if (RT.seq(changed) == null) {
            return null;
        }
        PersistentVector lines = PersistentVector.EMPTY.cons("{");
        for (ISeq s = RT.seq(changed); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            IFn prStr = (IFn) const__3.getRawRoot();
            // pr-str writes readable forms, so string values keep their quotes and the text reads
            // back as EDN.
            lines = lines.cons("  " + prStr.invoke(entry.key()) + " " + prStr.invoke(entry.val()));
        }
        // apply spreads the vector, so lines gets "{", one string per setting and "}" as separate
        // arguments.
        return ((IFn) const__4.getRawRoot()).invoke(const__5.getRawRoot(), lines.cons("}"));
    }
}
