package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (read-settings state text): takes the settings that text holds (as write-settings writes them,
 * an EDN map of setting keys to values) into state, the atom of a ClojureCodeStyleSettings, over
 * what it holds; the form heads among them are registered as formatting keys. Nothing for blank
 * text (settings stored with nothing changed).
 * <pre>
 * (when-not (str/blank? text)
 *   (let [settings (into {} (filter (fn [[k _]] (keyword? k))) (edn/read-string text))]
 *     (doseq [key (keys settings)
 *             :when (not (contains? general-parameters key))]
 *       (register-formatting-key key))
 *     (swap! state merge settings)))
 * </pre>
 */
public final class style$read_settings extends AFunction {
    public static final Var const__0 = RT.var("clojure.string", "blank?");
    public static final Var const__1 = RT.var("clojure.edn", "read-string");
    public static final Var const__2 = RT.var("cursive.style", "general-parameters");
    public static final Var const__3 = RT.var("cursive.style", "register-formatting-key");
    public static final Var const__4 = RT.var("clojure.core", "merge");

    public Object invoke(Object state, Object text) {
        // blank? is also true for nil text, so a missing setting returns nil as well.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(text))) {
            return null;
        }
        IPersistentMap settings = PersistentArrayMap.EMPTY;
        // The text must read as a map. Any other top-level value fails at the IMapEntry cast, and
        // an EDN read error propagates to the caller.
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(text)); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            // Entries whose key is not a keyword are dropped and never reach state.
            if (entry.key() instanceof Keyword) {
                settings = settings.assoc(entry.key(), entry.val());
            }
        }
        // Only form heads are registered here; general parameters are not.
        for (ISeq s = RT.keys(settings); s != null; s = s.next()) {
            if (!RT.booleanCast(RT.contains(const__2.getRawRoot(), s.first()))) {
                ((IFn) const__3.getRawRoot()).invoke(s.first());
            }
        }
        // Merged over what state holds, so keys missing from text keep their current values.
        return ((Atom) state).swap((IFn) const__4.getRawRoot(), settings);
    }
}
