package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.namespace:
 * (ns cursive.namespace
 *   (:require [cursive.index :as index] [cursive.psi :as psi] [cursive.language :as language]
 *             [cursive.utils.kahn :as kahn] [clojure.string :as str])
 *   (:import (cursive.psi ClojurePsiElements) (cursive.psi.impl.synthetic ClNamespace)
 *            (cursive.repl ClojureConsole)))
 * The index queries come from cursive.index, the ns form edits go through cursive.psi, the
 * language of a place from cursive.language, and cycles through cursive.utils.kahn's sort.
 */
public final class namespace$loading__5340__auto____4051 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    /**
     * Each vector is a libspec [lib :as alias]; all five are required in one call.
     */
    public static final Object const__3 = RT.vector(Symbol.intern(null, "cursive.index"), RT.keyword(null, "as"), Symbol.intern(null, "index"));
    public static final Object const__4 = RT.vector(Symbol.intern(null, "cursive.psi"), RT.keyword(null, "as"), Symbol.intern(null, "psi"));
    public static final Object const__5 = RT.vector(Symbol.intern(null, "cursive.language"), RT.keyword(null, "as"), Symbol.intern(null, "language"));
    public static final Object const__6 = RT.vector(Symbol.intern(null, "cursive.utils.kahn"), RT.keyword(null, "as"), Symbol.intern(null, "kahn"));
    public static final Object const__7 = RT.vector(Symbol.intern(null, "clojure.string"), RT.keyword(null, "as"), Symbol.intern(null, "str"));

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader while requiring, so the libs load
        // through the plugin's class loader. The binding is popped in finally, even when a require
        // throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6, const__7);
        } finally {
            Var.popThreadBindings();
        }
    }
}
