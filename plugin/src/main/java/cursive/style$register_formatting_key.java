package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (register-formatting-key key): records key (a qualified keyword naming a form head, or a
 * collection of them) as a formatting key, so that a list whose head is written without its
 * namespace ("let") finds it by its short name (cursive.extension/list-keys-by-short-name). The keys
 * that extensions register and those of a user's settings are all recorded so.
 * <pre>
 * (extension/register-list-extension-key ::formatting key)
 * </pre>
 */
public final class style$register_formatting_key extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-list-extension-key");
    public static final Keyword const__1 = RT.keyword("cursive.style", "formatting");

    public Object invoke(Object key) {
        // The root is read on every call, so a later rebinding of register-list-extension-key is
        // seen here. If that var is unbound, the invoke throws.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key);
    }
}
