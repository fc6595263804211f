package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.compojure.patterns:
 * <pre>
 * (ns cursive.extensions.compojure.patterns
 *   (:require [cursive.parse :as p]
 *             [cursive.extensions.clojure.core.patterns :as core]))
 * </pre>
 * The parse patterns of Compojure's route forms, built with cursive.parse on the core patterns.
 */
public final class patterns$loading__5340__auto____10134 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader, so require loads namespaces through it.
        // The pop in finally runs even if refer or require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Each vector is one libspec of the form [ns :as alias]. require loads a namespace
            // only if it is not yet in *loaded-libs*, then adds the alias.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.parse"), const__3, Symbol.intern(null, "p")),
                    RT.vector(Symbol.intern(null, "cursive.extensions.clojure.core.patterns"), const__3, Symbol.intern(null, "core")));
        } finally {
            Var.popThreadBindings();
        }
    }
}
