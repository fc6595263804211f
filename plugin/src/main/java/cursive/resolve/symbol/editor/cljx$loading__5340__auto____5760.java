package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.resolve.symbol.editor.cljx, the resolver of code read as both Clojure and
 * ClojureScript (.cljc, .cljx):
 * <pre>
 * (ns cursive.resolve.symbol.editor.cljx
 *   (:require [cursive.resolve.symbol.resolver :as resolver]
 *             [cursive.resolve.symbol.editor.clj :as clj]
 *             [cursive.resolve.symbol.editor.cljs :as cljs]
 *             [cursive.language :as language])
 *   (:import (cursive.resolve.symbol.resolver Resolver)))
 * </pre>
 */
public final class cljx$loading__5340__auto____5760 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader so that require loads the namespaces
        // below through the plugin's class loader. The finally pops the binding even when require
        // fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Each vector is [namespace :as alias]. Requiring the clj and cljs editor namespaces
            // is what makes the vars read by editor-resolver exist before it is invoked.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.resolve.symbol.resolver"), const__3, Symbol.intern(null, "resolver")),
                    RT.vector(Symbol.intern(null, "cursive.resolve.symbol.editor.clj"), const__3, Symbol.intern(null, "clj")),
                    RT.vector(Symbol.intern(null, "cursive.resolve.symbol.editor.cljs"), const__3, Symbol.intern(null, "cljs")),
                    RT.vector(Symbol.intern(null, "cursive.language"), const__3, Symbol.intern(null, "language")));
        } finally {
            Var.popThreadBindings();
        }
    }
}
