package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.clojure.core.async:
 * (ns cursive.extensions.clojure.core.async
 *   (:require [cursive.style :as style] [cursive.resolve :as resolve]
 *             [cursive.extensions.clojure.core.patterns :as patterns]
 *             [cursive.extensions.clojure.core.resolve :as core-resolve]))
 * go and go-loop are indented as bodies through cursive.style; go-loop binds locals as loop does.
 */
public final class async$loading__5340__auto____8700 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader for the requires. finally pops the
        // binding even if loading throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // The four specs go to require as separate arguments, loaded in this order, each with
            // its alias.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.style"), const__3, Symbol.intern(null, "style")),
                    RT.vector(Symbol.intern(null, "cursive.resolve"), const__3, Symbol.intern(null, "resolve")),
                    RT.vector(Symbol.intern(null, "cursive.extensions.clojure.core.patterns"), const__3, Symbol.intern(null, "patterns")),
                    RT.vector(Symbol.intern(null, "cursive.extensions.clojure.core.resolve"), const__3, Symbol.intern(null, "core-resolve")));
        } finally {
            Var.popThreadBindings();
        }
    }
}
