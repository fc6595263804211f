package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.repl.history:
 * <pre>
 * (ns cursive.repl.history
 *   (:import (clojure.lang IAtom)
 *            (cursive.config.components ReplState)
 *            (cursive.settings ClojureIdeSettings)))
 * </pre>
 * The history is kept in the project's ReplState component and sized by the IDE settings, both
 * reached through Java interop only, so it requires no other namespace.
 */
public final class history$loading__5340__auto____9013 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // LOADER is this class's loader during refer. The pop in finally runs even if refer
        // throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            Var.popThreadBindings();
        }
    }
}
