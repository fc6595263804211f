package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (register-extension type key extension): registers extension as the one of type for key, in place
 * of any registered there before (as reloading a namespace does). key is one key (a qualified
 * keyword, as :clojure.core/let) or a collection of keys, each of which gets the extension. Returns
 * the registry as it is afterwards.
 * <pre>
 * (reduce (fn [_ k] (swap! extensions assoc-in [type k] extension))
 *         @extensions
 *         (if (coll? key) key [key]))
 * </pre>
 */
public final class extension$register_extension extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "extensions");
    public static final Var const__1 = RT.var("clojure.core", "swap!");
    public static final Var const__2 = RT.var("clojure.core", "assoc-in");
    public static final Var const__3 = RT.var("clojure.core", "deref");

    public Object invoke(Object type, Object key, Object extension) {
        Object atom = const__0.getRawRoot();
        // result starts as the current registry, so an empty key collection returns it unchanged.
        Object result = ((IFn) const__3.getRawRoot()).invoke(atom);
        // Only a collection counts as several keys. A keyword, symbol or string is one key, and
        // nil becomes [nil].
        Object keys = (key instanceof IPersistentCollection || key instanceof java.util.Collection) ? key : RT.vector(key);
        for (ISeq s = RT.seq(keys); s != null; s = s.next()) {
            // Each key is a separate swap!, so another thread can see some keys updated and others
            // not. Each swap!'s value becomes result.
            result = ((IFn) const__1.getRawRoot()).invoke(atom, const__2.getRawRoot(), RT.vector(type, s.first()), extension);
        }
        return result;
    }
}
