package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.repl.ide:
 * <pre>
 * (ns cursive.repl.ide
 *   (:require [cursive.repl :as repl]
 *             [cursive.repl.nrepl :as nrepl]
 *             [cursive.repl.server :as server]
 *             [cursive.actions :as actions])
 *   (:import (com.intellij.openapi.actionSystem AnActionEvent)
 *            (cursive ClojureIcons)))
 * </pre>
 * The IDE REPL is an nREPL server in the IDE's own JVM (cursive.repl.server) with a REPL connected
 * to it (cursive.repl.nrepl), made by cursive.repl from an action of cursive.actions.
 */
public final class ide$loading__5340__auto____10819 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader so the required namespaces load through
        // it. The finally block pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Loads each namespace and registers the aliases repl, nrepl, server and actions in
            // cursive.repl.ide.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.repl"), const__3, Symbol.intern(null, "repl")),
                    RT.vector(Symbol.intern(null, "cursive.repl.nrepl"), const__3, Symbol.intern(null, "nrepl")),
                    RT.vector(Symbol.intern(null, "cursive.repl.server"), const__3, Symbol.intern(null, "server")),
                    RT.vector(Symbol.intern(null, "cursive.actions"), const__3, Symbol.intern(null, "actions")));
        } finally {
            Var.popThreadBindings();
        }
    }
}
