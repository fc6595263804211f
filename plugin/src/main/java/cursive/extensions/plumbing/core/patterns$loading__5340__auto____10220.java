package cursive.extensions.plumbing.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.plumbing.core.patterns:
 * <pre>
 * (ns cursive.extensions.plumbing.core.patterns
 *   (:require [cursive.parse :as p] [cursive.psi :as psi]
 *             [cursive.extensions.clojure.core.patterns :as patterns]))
 * </pre>
 * The patterns of plumbing.core's forms, built with cursive.parse; the keyword destructuring of
 * fnk is read here, the plain destructuring of for-map and memoized-fn by the core patterns.
 */
public final class patterns$loading__5340__auto____10220 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader for the duration, so require loads the
        // three namespaces through the loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // The core patterns namespace must be loaded here, because memoized-fn calls its
            // parameters var each time its pattern is built.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.parse"), const__3, Symbol.intern(null, "p")),
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")),
                    RT.vector(Symbol.intern(null, "cursive.extensions.clojure.core.patterns"), const__3, Symbol.intern(null, "patterns")));
        } finally {
            Var.popThreadBindings();
        }
    }
}
