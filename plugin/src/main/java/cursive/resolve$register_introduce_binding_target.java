package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (register-introduce-binding-target key): marks the lists whose head is key (a qualified keyword
 * such as :clojure.core/let, or a collection of them) as forms that a new local binding may be
 * introduced into.
 * <pre>
 * (extension/register-list-extension ::introduce-binding-target key true)
 * </pre>
 */
public final class resolve$register_introduce_binding_target extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-list-extension");
    public static final Keyword const__1 = RT.keyword("cursive.resolve", "introduce-binding-target");

    public Object invoke(Object key) {
        // The value stored is simply true. The introduce-binding-target keyword keeps this mark
        // apart from the locals resolvers.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key, Boolean.TRUE);
    }
}
