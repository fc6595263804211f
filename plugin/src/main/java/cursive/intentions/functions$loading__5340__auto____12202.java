/*
 * Sets up the cursive.intentions.functions namespace: refers clojure.core, then requires
 * cursive.psi, cursive.editor and cursive.resolve under the aliases psi, editor and resolve.
 */
package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.intentions.functions:
 * <pre>
 * (ns cursive.intentions.functions
 *   (:require [cursive.psi :as psi]
 *             [cursive.editor :as editor]
 *             [cursive.resolve :as resolve])
 *   (:import (com.intellij.openapi.editor Editor)
 *            (cursive.psi.api ClList)
 *            (cursive.psi.api.symbols ClSymbol)))
 * </pre>
 */
public final class functions$loading__5340__auto____12202 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Binds the compiler's loader to this class's class loader for this thread, so the
        // requires below find namespaces through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Each vector is [lib :as alias]; require loads any lib not yet loaded and adds the
            // alias to the current namespace.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")),
                    RT.vector(Symbol.intern(null, "cursive.editor"), const__3, Symbol.intern(null, "editor")),
                    RT.vector(Symbol.intern(null, "cursive.resolve"), const__3, Symbol.intern(null, "resolve")));
        } finally {
            // Done in finally so the binding is undone even when refer or require throws.
            Var.popThreadBindings();
        }
    }
}
