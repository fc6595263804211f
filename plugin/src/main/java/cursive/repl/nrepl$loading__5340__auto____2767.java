package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.repl.nrepl, the nREPL client of the REPL console:
 * <pre>
 * (ns cursive.repl.nrepl
 *   (:refer-clojure :exclude [send])
 *   (:require [clojure.tools.nrepl :as nrepl]
 *             [clojure.tools.nrepl.transport :as transport]
 *             [clojure.tools.nrepl.misc :as misc]
 *             [cursive.repl.print :as print]
 *             [cursive.repl.toolwindow :as toolwindow]
 *             [cursive.executor :as executor])
 *   (:import (com.intellij.openapi.application ApplicationManager)
 *            (com.intellij.openapi.fileEditor FileDocumentManager)
 *            (com.intellij.openapi.fileEditor.impl LoadTextUtil)
 *            (com.intellij.openapi.vfs VirtualFile)))
 * </pre>
 * (send here is this namespace's: sending a message to the nREPL server.)
 */
public final class nrepl$loading__5340__auto____2767 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");
    public static final Keyword const__4 = RT.keyword(null, "exclude");

    public Object invoke() {
        // Binds the compiler's loader to this class's loader for the duration of the requires, so
        // the namespaces below are loaded through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1, const__4, RT.list(Symbol.intern(null, "send")));
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(RT.vector(
                    RT.vector(Symbol.intern(null, "clojure.tools.nrepl"), const__3, Symbol.intern(null, "nrepl")),
                    RT.vector(Symbol.intern(null, "clojure.tools.nrepl.transport"), const__3, Symbol.intern(null, "transport")),
                    RT.vector(Symbol.intern(null, "clojure.tools.nrepl.misc"), const__3, Symbol.intern(null, "misc")),
                    RT.vector(Symbol.intern(null, "cursive.repl.print"), const__3, Symbol.intern(null, "print")),
                    RT.vector(Symbol.intern(null, "cursive.repl.toolwindow"), const__3, Symbol.intern(null, "toolwindow")),
                    RT.vector(Symbol.intern(null, "cursive.executor"), const__3, Symbol.intern(null, "executor")))));
        } finally {
            // Popped in finally, so the thread bindings stay balanced even when a require throws.
            Var.popThreadBindings();
        }
    }
}
