package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.indexes.definitions:
 * (ns cursive.indexes.definitions
 *   (:require [cursive.index :as index] [cursive.psi :as psi])
 *   (:import (cursive.psi.impl.synthetic SyntheticSymbol)))
 * The definitions come from cursive.index's var metadata and import-var indexes; they are handed
 * out as SyntheticSymbols, grouped by file through cursive.psi's virtual-file.
 */
public final class definitions$loading__5340__auto____4155 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while refer and require run. The finally
        // block pops it, even when require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Each vector is a libspec [lib :as alias]. The result is require's return value.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.index"), const__3, Symbol.intern(null, "index")),
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")));
        } finally {
            Var.popThreadBindings();
        }
    }
}
