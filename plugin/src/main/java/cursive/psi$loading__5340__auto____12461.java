package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.psi:
 * (ns cursive.psi
 *   (:refer-clojure :exclude [ancestors class? coll? contains? false? keyword? list? map? name
 *                             reader-conditional? set? string? symbol? tagged-literal? tree-seq
 *                             true? vector?])
 *   (:require [cursive.language :as language]))
 * The namespace defines vars under those clojure.core names, so clojure.core's are not referred.
 * The functions reach clojure.core's own versions fully qualified. cursive.language holds
 * *current-language*, which psi-seq* reads.
 */
public final class psi$loading__5340__auto____12461 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Keyword const__2 = RT.keyword(null, "exclude");
    /**
     * These clojure.core names are not referred, which leaves them free for this namespace's own
     * vars of the same names.
     */
    public static final Object const__3 = RT.vector(
            Symbol.intern(null, "ancestors"), Symbol.intern(null, "class?"), Symbol.intern(null, "coll?"),
            Symbol.intern(null, "contains?"), Symbol.intern(null, "false?"), Symbol.intern(null, "keyword?"),
            Symbol.intern(null, "list?"), Symbol.intern(null, "map?"), Symbol.intern(null, "name"),
            Symbol.intern(null, "reader-conditional?"), Symbol.intern(null, "set?"), Symbol.intern(null, "string?"),
            Symbol.intern(null, "symbol?"), Symbol.intern(null, "tagged-literal?"), Symbol.intern(null, "tree-seq"),
            Symbol.intern(null, "true?"), Symbol.intern(null, "vector?"));
    public static final Var const__4 = RT.var("clojure.core", "require");
    public static final Object const__5 = RT.vector(Symbol.intern(null, "cursive.language"), RT.keyword(null, "as"),
                                                    Symbol.intern(null, "language"));

    public Object invoke() {
        // Binding Compiler.LOADER makes require load cursive.language through this class's own
        // class loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, const__3);
            return ((IFn) const__4.getRawRoot()).invoke(const__5);
        } finally {
            // Popped in finally, so the loader binding never outlives this call, even when refer
            // or require throws.
            Var.popThreadBindings();
        }
    }
}
