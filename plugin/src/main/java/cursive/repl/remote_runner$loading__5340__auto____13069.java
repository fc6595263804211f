/*
 * Loads the namespace's dependencies: with Compiler.LOADER bound to this class's loader, it refers
 * clojure.core, then requires cursive.repl and cursive.repl.nrepl, returning what require returns.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (ns cursive.repl.remote-runner (:require [cursive.repl :as repl] [cursive.repl.nrepl :as nrepl]))
 */
public final class remote_runner$loading__5340__auto____13069 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");

    public Object invoke() {
        // The binding makes the required namespaces load through the plug-in's class loader;
        // popping it in finally keeps it from outliving this call, even when require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(Symbol.intern(null, "cursive.repl"), Symbol.intern(null, "cursive.repl.nrepl"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
