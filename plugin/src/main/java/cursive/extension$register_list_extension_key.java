package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (register-list-extension-key type key): records key (a qualified keyword naming a list head, as
 * :clojure.core/let, or a collection of them) as a list key of extension type, so that a list whose
 * head is written without its namespace ("let") finds it through list-keys-by-short-name. Returns
 * the short-name map of type afterwards.
 * <pre>
 * (get (swap! list-short-names update type register-list-key key) type)
 * </pre>
 */
public final class extension$register_list_extension_key extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "list-short-names");
    public static final Var const__1 = RT.var("clojure.core", "swap!");
    public static final Var const__2 = RT.var("clojure.core", "update");
    public static final Var const__3 = RT.var("cursive.extension", "register-list-key");

    public Object invoke(Object type, Object key) {
        // update hands register-list-key this type's map, or nil for a new type, and nil is
        // treated as empty. swap! may retry that call, and it is pure.
        Object all = ((IFn) const__1.getRawRoot()).invoke(const__0.getRawRoot(), const__2.getRawRoot(), type, const__3.getRawRoot(), key);
        // Reads from the value swap! returned, not a fresh deref, so the result reflects this
        // update.
        return RT.get(all, type);
    }
}
