package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.keyword:
 * (ns cursive.keyword
 *   (:require [cursive.index :as index] [cursive.language :as language]
 *             [cursive.resolve.light :as light]))
 * A keyword's aliases are those of the namespace it is read in, worked out from its file
 * (cursive.resolve.light's states, for the language it is read as); completion offers the keywords
 * of the KEYWORD index (cursive.index/all-keywords).
 */
public final class keyword$loading__5340__auto____11275 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while the requires run, so the three
        // namespaces load through it. The finally pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.index"), const__3, Symbol.intern(null, "index")),
                    RT.vector(Symbol.intern(null, "cursive.language"), const__3, Symbol.intern(null, "language")),
                    RT.vector(Symbol.intern(null, "cursive.resolve.light"), const__3, Symbol.intern(null, "light")));
        } finally {
            Var.popThreadBindings();
        }
    }
}
