package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.index:
 * (ns cursive.index
 *   (:require [cursive.psi :as psi] [cursive.parse :as parse] [cursive.language :as language]
 *             [cursive.extension :as extension]))
 * Forms are walked through cursive.psi (psi-seq, seq-tree-seq, virtual-file) with
 * cursive.language's *current-language* bound, parsed with cursive.parse's light-parse, and the
 * resolvers that extension namespaces register are kept in cursive.extension's registry.
 */
public final class index$loading__5340__auto____10546 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader, so the required namespaces load through
        // it; the binding is popped in finally even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // The value of require is what this function returns.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")),
                    RT.vector(Symbol.intern(null, "cursive.parse"), const__3, Symbol.intern(null, "parse")),
                    RT.vector(Symbol.intern(null, "cursive.language"), const__3, Symbol.intern(null, "language")),
                    RT.vector(Symbol.intern(null, "cursive.extension"), const__3, Symbol.intern(null, "extension")));
        } finally {
            Var.popThreadBindings();
        }
    }
}
