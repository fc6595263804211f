package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * (post-process indexed): turns what index found into the index's entries, root object name to
 * object map: the properties given to window are global objects of their own, and the CommonJS
 * module.exports and exports objects are left out, being no globals.
 */
public final class js$post_process extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "dissoc-in");
    public static final Var const__1 = RT.var("cursive.index.js", "deep-merge");
    public static final Object const__2 = RT.vector("module", "exports");

    public Object invoke(Object indexed) {
        IPersistentMap globals = PersistentArrayMap.EMPTY;
        Object window = RT.get(indexed, "window");
        if (window != null) {
            // Only string keys of window are properties, so window's own :text-range is dropped.
            for (Object o : ((Map) window).entrySet()) {
                Map.Entry e = (Map.Entry) o;
                if (e.getKey() instanceof String) {
                    globals = globals.assoc(e.getKey(), e.getValue());
                }
            }
        }
        // window goes because its properties become roots of their own. dissoc-in then removes
        // exports from under module.
        Object ret = RT.dissoc(RT.dissoc(indexed, "window"), "exports");
        ret = ((IFn) const__0.getRawRoot()).invoke(ret, const__2);
        // Merged last, so var a and window.a combine into one root "a".
        return ((IFn) const__1.getRawRoot()).invoke(ret, globals);
    }
}
