package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.resolve.light:
 * (ns cursive.resolve.light
 *   (:require [cursive.psi :as psi] [cursive.index :as index] [cursive.extension :as extension]
 *             [cursive.language :as language]))
 * States are worked out from the file's own forms, read through cursive.psi with cursive.language's
 * *current-language* bound, by the namespace, alias, refer and import resolvers kept in
 * cursive.extension's registry (cursive.index registers them), merged with cursive.index/merge-index.
 */
public final class light$loading__5340__auto____13250 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader while the required namespaces load, so
        // their classes load through the same loader as this one.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")),
                    RT.vector(Symbol.intern(null, "cursive.index"), const__3, Symbol.intern(null, "index")),
                    RT.vector(Symbol.intern(null, "cursive.extension"), const__3, Symbol.intern(null, "extension")),
                    RT.vector(Symbol.intern(null, "cursive.language"), const__3, Symbol.intern(null, "language")));
        } finally {
            // Pops the binding even when a require throws, leaving the thread's bindings as they
            // were.
            Var.popThreadBindings();
        }
    }
}
