package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.typing: refers clojure.core and requires the namespaces its functions
 * call, cursive.editor (the caret, the leaves around it, the edits), cursive.psi (forms, braces,
 * comments, whitespace and parse errors) and cursive.tokens (the token sets of braces and strings).
 * <pre>
 * (ns cursive.typing
 *   (:require [cursive.editor :as editor]
 *             [cursive.psi :as psi]
 *             [cursive.tokens :as tokens])
 *   (:import (com.intellij.openapi.editor Editor)))
 * </pre>
 */
public final class typing$loading__5340__auto____2174 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader, so the required namespaces are loaded
        // through it. The binding is popped in finally, even when require throws, which keeps the
        // thread's bindings balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Each vector is [namespace :as alias]. A namespace that fails to load throws out of
            // here.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.editor"), const__3, Symbol.intern(null, "editor")),
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")),
                    RT.vector(Symbol.intern(null, "cursive.tokens"), const__3, Symbol.intern(null, "tokens")));
        } finally {
            Var.popThreadBindings();
        }
    }
}
