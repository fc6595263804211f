package cursive;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (action & rest): makes an action, a proxy of AnAction that is a ClojureAction and
 * WithShortcutSet; while the indexes are being built it is disabled.
 * The options, given as keys and values or as one map, go over action-defaults (whose :update
 * always enables it); config!* applies them (:text, :description, :icon, :shortcut, :update,
 * :action, a function of the action event that performs it). Returns the action; register-action
 * registers it.
 * <pre>
 * (let [opts (merge action-defaults (if (and (map? (first rest)) (nil? (next rest))) (first rest) (apply hash-map rest)))]
 *   (config!* (proxy [AnAction ClojureAction WithShortcutSet] []) opts))
 * </pre>
 */
public final class actions$action extends RestFn {
    public static final Var const__0 = RT.var("cursive.actions", "config!*");
    public static final Var const__1 = RT.var("cursive.actions", "action-defaults");
    public static final Var const__2 = RT.var("clojure.core", "merge");
    public static final Var const__3 = RT.var("clojure.core", "apply");
    public static final Var const__4 = RT.var("clojure.core", "hash-map");
    public static final Var const__5 = RT.var("clojure.core", "init-proxy");
    /**
     * The class is loaded by this name on every call; if no such class exists, RT.classForName
     * throws.
     */
    public static final String PROXY = "cursive.actions.proxy$com.intellij.openapi.actionSystem.AnAction$ClojureAction$WithShortcutSet$d4627f96";

    /**
     * No argument is required: (action) alone gives the defaults unchanged.
     */
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object rest) {
        // action-defaults is read at call time, so a redefinition applies to later actions.
        return ((IFn) const__0.getRawRoot()).invoke(proxy(PROXY), options(rest, const__1.getRawRoot()));
    }

    /** The options, given as one map or as keys and values, over the defaults. */
    static Object options(Object rest, Object defaults) {
        ISeq s = RT.seq(rest);
        // Only a lone map is taken as the options. Anything else goes to hash-map as alternating
        // keys and values, so an odd count throws. No arguments at all give an empty map.
        Object given = s != null && s.next() == null && s.first() instanceof IPersistentMap
                       ? s.first()
                       : ((IFn) const__3.getRawRoot()).invoke(const__4.getRawRoot(), s);
        // Given keys win over the defaults; keys not given keep their default values.
        return ((IFn) const__2.getRawRoot()).invoke(defaults, given);
    }

    /** A new instance of the named compiled proxy class, with its fn map set up (init-proxy). */
    static Object proxy(String className, Object... args) {
        Object proxy = Reflector.invokeConstructor(RT.classForName(className), args);
        ((IFn) const__5.getRawRoot()).invoke(proxy, PersistentArrayMap.EMPTY);
        return proxy;
    }
}
