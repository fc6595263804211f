package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (register-block-params key blocks-resolver): registers, for the list forms whose head is key (a
 * qualified keyword, as :clojure.core/ns, or a collection of them), the function that lays out
 * their children: (blocks-resolver form settings), form the list and settings the Clojure style
 * settings map, returns block params for the form's children (a map, or a seq of [item params]
 * pairs; nil to leave the form to the default), which take precedence over the default ones
 * (list-block-params). A head written without its namespace finds key by its short name.
 * Registered again, key takes the new resolver.
 * <pre>
 * (extension/register-list-extension ::block-params key blocks-resolver)
 * </pre>
 */
public final class formatting$register_block_params extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-list-extension");
    public static final Keyword const__1 = RT.keyword("cursive.formatting", "block-params");

    /**
     * The resolver is stored under the ::block-params kind of list extension. key and resolver
     * pass on unchanged, and the registration's result is returned.
     */
    public Object invoke(Object key, Object blocksResolver) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key, blocksResolver);
    }
}
