/*
 * Runs the namespace's loading step: with the compiler's class loader bound to this class's
 * loader, it refers clojure.core into the current namespace, then requires the five cursive.repl
 * namespaces named in the vector.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (ns cursive.repl.process-runner
 *   (:require [cursive.repl :as repl] [cursive.repl.nrepl :as nrepl] [cursive.repl.clojure-main :as clojure-main]
 *             [cursive.repl.print :as print] [cursive.repl.toolwindow :as toolwindow] [cursive.filters :as filters]))
 */
public final class process_runner$loading__5340__auto____12954 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER makes code loaded by require find classes through the plug-in's
        // loader; the finally pops it even when a require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // applyTo spreads the vector into separate arguments, as in (require 'a 'b ...).
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(RT.vector(
                Symbol.intern(null, "cursive.repl"), Symbol.intern(null, "cursive.repl.nrepl"),
                Symbol.intern(null, "cursive.repl.clojure-main"), Symbol.intern(null, "cursive.repl.print"),
                Symbol.intern(null, "cursive.repl.toolwindow"))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
