package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.repl:
 * <pre>
 * (ns cursive.repl
 *   (:require [cursive.repl.toolwindow :as toolwindow]
 *             [cursive.repl.history :as history]))
 * </pre>
 * A new REPL's tool window comes from cursive.repl.toolwindow, and its :start and :stop are wrapped
 * with the tool window's and the history's.
 */
public final class repl$loading__5340__auto____11240 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Binds the compiler's loader to this class's loader, so require finds the two libs
        // through it. The finally pops the binding even when require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // The libs load in the order given, toolwindow before history.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.repl.toolwindow"), const__3, Symbol.intern(null, "toolwindow")),
                    RT.vector(Symbol.intern(null, "cursive.repl.history"), const__3, Symbol.intern(null, "history")));
        } finally {
            Var.popThreadBindings();
        }
    }
}
