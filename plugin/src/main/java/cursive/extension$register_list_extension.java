package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (register-list-extension type key extension): registers extension of type for the list forms
 * whose head is key (a qualified keyword, as :clojure.core/let, or a collection of them), both
 * under the key itself and, through its short name, for heads written without a namespace. Returns
 * extension.
 * <pre>
 * (register-extension type key extension)
 * (register-list-extension-key type key)
 * extension
 * </pre>
 */
public final class extension$register_list_extension extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-extension");
    public static final Var const__1 = RT.var("cursive.extension", "register-list-extension-key");

    /**
     * The full key is registered before the short name. Once a key can be found through
     * list-keys-by-short-name, its extension is already in place.
     */
    public Object invoke(Object type, Object key, Object extension) {
        ((IFn) const__0.getRawRoot()).invoke(type, key, extension);
        ((IFn) const__1.getRawRoot()).invoke(type, key);
        // Returns the extension, not the registry that register-extension returns.
        return extension;
    }
}
