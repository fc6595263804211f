package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (use-symbols decl language): the bindings of the symbols of a use (the form or the ns clause):
 * those of require-symbols, which reads use's options (:only, :exclude, :rename) as well.
 * <pre>
 * (require-symbols decl language)
 * </pre>
 */
public final class resolve$use_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "require-symbols");

    public Object invoke(Object decl, Object language) {
        // use has the same argument shape as require, so its options are read there. decl and
        // language pass through unchanged.
        return ((IFn) const__0.getRawRoot()).invoke(decl, language);
    }
}
