/*
 * Refers clojure.core into the namespace and then requires its nine dependencies in one call, both
 * while the compiler's class loader is bound to the loader of this class.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.documentation: refers clojure.core and requires the namespaces whose vars
 * the documentation, the parameter info and their registration with the host use.
 */
public final class documentation$loading__5340__auto____2765 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Object[] const__3 = {
            Symbol.intern(null, "clojure.string"), Symbol.intern(null, "clojure.repl"),
            Symbol.intern(null, "cursive.psi"), Symbol.intern(null, "cursive.editor"),
            Symbol.intern(null, "cursive.language"), Symbol.intern(null, "cursive.resolve"),
            Symbol.intern(null, "cursive.symbol"), Symbol.intern(null, "cursive.index.js"),
            Symbol.intern(null, "cursive.intellij.extension")};

    public Object invoke() {
        // Binds Compiler.LOADER on this thread only, so the namespaces required below load through
        // this class's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // applyTo spreads the nine symbols as separate arguments, as (require 'clojure.string
            // ...) would take them.
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(const__3));
        } finally {
            // Popping in finally restores the thread's bindings even when a require throws.
            Var.popThreadBindings();
        }
    }
}
