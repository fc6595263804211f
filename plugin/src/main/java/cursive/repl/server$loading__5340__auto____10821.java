package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.repl.server, the nREPL server inside the IDE (what the IDE's own REPL
 * connects to):
 * <pre>
 * (ns cursive.repl.server
 *   (:require [clojure.tools.nrepl.server :as nrepl-server]
 *             [cursive.application :as application]))
 * </pre>
 */
public final class server$loading__5340__auto____10821 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Binds the compiler's loader to this class's loader, so the required namespaces are
        // looked up through the plug-in's loader. The binding is popped in finally even when
        // require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(RT.vector(
                    RT.vector(Symbol.intern(null, "clojure.tools.nrepl.server"), const__3, Symbol.intern(null, "nrepl-server")),
                    RT.vector(Symbol.intern(null, "cursive.application"), const__3, Symbol.intern(null, "application")))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
