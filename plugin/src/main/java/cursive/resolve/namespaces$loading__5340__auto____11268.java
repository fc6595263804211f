/*
 * Prepares the namespace by referring clojure.core and then requiring cursive.psi,
 * cursive.dependencies and cursive.extension under short aliases, all while Clojure's loader is
 * bound to the class loader of this class.
 */
package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.resolve.namespaces:
 * (ns cursive.resolve.namespaces
 *   (:require [cursive.psi :as psi] [cursive.dependencies :as dependencies]
 *             [cursive.extension :as extension]))
 */
public final class namespaces$loading__5340__auto____11268 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // require loads the three namespaces through this binding, so they come from the same
        // class loader as this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")),
                    RT.vector(Symbol.intern(null, "cursive.dependencies"), const__3, Symbol.intern(null, "dependencies")),
                    RT.vector(Symbol.intern(null, "cursive.extension"), const__3, Symbol.intern(null, "extension")));
        } finally {
            // Each push must be matched by a pop on the same thread; doing it in finally keeps the
            // binding from leaking if loading fails.
            Var.popThreadBindings();
        }
    }
}
