package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.clojure.core.typed.patterns:
 * <pre>
 * (ns cursive.extensions.clojure.core.typed.patterns
 *   (:refer-clojure :exclude [type])
 *   (:require [cursive.parse :as p] [cursive.psi :as psi]
 *             [cursive.extensions.clojure.core.patterns :as patterns]))
 * </pre>
 * The patterns of core.typed's forms, built from cursive.parse parsers and the clojure.core
 * patterns (destructuring); type is the name of a pattern, so clojure.core's is not referred.
 */
public final class patterns$loading__5340__auto____8838 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Keyword const__2 = RT.keyword(null, "exclude");
    public static final Object const__3 = RT.vector(Symbol.intern(null, "type"));
    public static final Var const__4 = RT.var("clojure.core", "require");
    public static final Keyword const__5 = RT.keyword(null, "as");

    public Object invoke() {
        // Binds Compiler.LOADER to the loader of this class for the refer and require below, so
        // the required namespaces load through that same loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, const__3);
            return ((IFn) const__4.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.parse"), const__5, Symbol.intern(null, "p")),
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__5, Symbol.intern(null, "psi")),
                    RT.vector(Symbol.intern(null, "cursive.extensions.clojure.core.patterns"), const__5, Symbol.intern(null, "patterns")));
        } finally {
            // Pops the one frame pushed above, even when refer or require throws, so the LOADER
            // binding never stays on this thread.
            Var.popThreadBindings();
        }
    }
}
