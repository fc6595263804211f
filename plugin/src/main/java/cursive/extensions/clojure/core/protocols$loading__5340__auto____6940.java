package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.clojure.core.protocols:
 * (ns cursive.extensions.clojure.core.protocols
 *   (:require [cursive.psi :as psi] [cursive.parse :as parse] [cursive.index :as index]
 *             [cursive.resolve :as resolve] [cursive.resolve.light :as light]
 *             [cursive.symbol :as symbol] [cursive.types :as types]
 *             [cursive.intellij.class :as class]
 *             [cursive.extensions.clojure.core.patterns :as patterns]
 *             [cursive.extensions.clojure.core.resolve :as core-resolve]))
 * Forms are parsed with the core patterns; index resolvers and locals resolvers are registered
 * with cursive.index and cursive.resolve, the type of class-defining forms with cursive.types.
 */
public final class protocols$loading__5340__auto____6940 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    /**
     * Builds one [ns :as alias] require spec.
     */
    static Object spec(String ns, String alias) {
        return RT.vector(Symbol.intern(null, ns), const__3, Symbol.intern(null, alias));
    }

    public Object invoke() {
        // Binds Compiler.LOADER to the class loader of this class, so required namespaces load
        // through the plugin's loader. The finally pops it even when a require throws, so the
        // binding never outlives this call on this thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // require is variadic, so the specs are applied as separate arguments. Namespaces load
            // in this order.
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(RT.vector(
                    spec("cursive.psi", "psi"),
                    spec("cursive.parse", "parse"),
                    spec("cursive.index", "index"),
                    spec("cursive.resolve", "resolve"),
                    spec("cursive.resolve.light", "light"),
                    spec("cursive.symbol", "symbol"),
                    spec("cursive.types", "types"),
                    spec("cursive.intellij.class", "class"),
                    spec("cursive.extensions.clojure.core.patterns", "patterns"),
                    spec("cursive.extensions.clojure.core.resolve", "core-resolve"))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
