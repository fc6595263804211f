package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (register-locals key locals-resolver): registers locals-resolver, (fn [list] bindings), as the
 * one that gives the local bindings of the lists whose head is key (a qualified keyword such as
 * :clojure.core/let, or a collection of them), in place of any registered before.
 * <pre>
 * (extension/register-list-extension ::locals key locals-resolver)
 * </pre>
 */
public final class resolve$register_locals extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-list-extension");
    public static final Keyword const__1 = RT.keyword("cursive.resolve", "locals");

    public Object invoke(Object key, Object localsResolver) {
        // This goes through the same register-list-extension as introduce-binding-target marks.
        // The cursive.resolve/locals keyword keeps the two kinds of entry apart.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key, localsResolver);
    }
}
