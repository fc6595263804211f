/*
 * Sets up the cursive.repl.clojure-main namespace by referring clojure.core's public vars into the
 * current namespace, so its code can name them unqualified.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (ns cursive.repl.clojure-main (:import (com.intellij.execution.process ProcessHandler)))
 */
public final class clojure_main$loading__5340__auto____12943 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's own loader for the call; the finally pops it again
        // even when refer throws, keeping the thread's bindings balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            Var.popThreadBindings();
        }
    }
}
