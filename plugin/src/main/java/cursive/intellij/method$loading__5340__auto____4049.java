package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.intellij.method: refers clojure.core and requires the namespaces whose
 * vars its functions call.
 * <pre>
 * (ns cursive.intellij.method
 *   (:require [cursive.psi :as psi]
 *             [cursive.language :as language]
 *             [cursive.thread :as thread]
 *             [cursive.index :as index]
 *             [cursive.resolve :as resolve]
 *             [cursive.types :as types]
 *             [cursive.intellij.class :as class]))
 * </pre>
 */
public final class method$loading__5340__auto____4049 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Binding LOADER to this class's loader makes require look up the listed namespaces
        // through the loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Each vector is [namespace :as alias]; an exception from any require propagates after
            // the bindings are popped.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")),
                    RT.vector(Symbol.intern(null, "cursive.language"), const__3, Symbol.intern(null, "language")),
                    RT.vector(Symbol.intern(null, "cursive.thread"), const__3, Symbol.intern(null, "thread")),
                    RT.vector(Symbol.intern(null, "cursive.index"), const__3, Symbol.intern(null, "index")),
                    RT.vector(Symbol.intern(null, "cursive.resolve"), const__3, Symbol.intern(null, "resolve")),
                    RT.vector(Symbol.intern(null, "cursive.types"), const__3, Symbol.intern(null, "types")),
                    RT.vector(Symbol.intern(null, "cursive.intellij.class"), const__3, Symbol.intern(null, "class")));
        } finally {
            // The pop sits in finally so a failed require leaves no LOADER binding behind on this
            // thread.
            Var.popThreadBindings();
        }
    }
}
