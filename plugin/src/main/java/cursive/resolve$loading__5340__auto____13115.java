package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.resolve:
 * (ns cursive.resolve
 *   (:refer-clojure :exclude [resolve])
 *   (:require [cursive.psi :as psi] [cursive.language :as language]
 *             [cursive.extension :as extension] [cursive.resolve.light :as light]))
 * Forms are read through cursive.psi, the locals resolvers are kept in cursive.extension's
 * registry, and list heads are resolved to their keys through cursive.resolve.light.
 */
public final class resolve$loading__5340__auto____13115 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");
    public static final Keyword const__4 = RT.keyword(null, "exclude");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader so the required namespaces load through
        // it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1, const__4, RT.vector(Symbol.intern(null, "resolve")));
            // Namespaces are required in the order listed.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")),
                    RT.vector(Symbol.intern(null, "cursive.language"), const__3, Symbol.intern(null, "language")),
                    RT.vector(Symbol.intern(null, "cursive.extension"), const__3, Symbol.intern(null, "extension")),
                    RT.vector(Symbol.intern(null, "cursive.resolve.light"), const__3, Symbol.intern(null, "light")));
        } finally {
            // Popped in finally so a failing require does not leave LOADER bound.
            Var.popThreadBindings();
        }
    }
}
