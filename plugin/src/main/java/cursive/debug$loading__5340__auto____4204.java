package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.debug:
 * <pre>
 * (ns cursive.debug
 *   (:require [cursive.psi :as psi]
 *             [cursive.resolve :as resolve]
 *             [cursive.language :as language]
 *             [clojure.string :as str])
 *   (:import (com.intellij.psi PsiClass PsiMember PsiReference)
 *            (com.intellij.psi.util PsiTreeUtil)
 *            (cursive.psi.api.symbols ClSymbol)))
 * </pre>
 * Forms are read through cursive.psi, locals found by cursive.resolve's locals walk in the
 * language that cursive.language gives, and fragment imports split with clojure.string.
 */
public final class debug$loading__5340__auto____4204 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Binds Compiler.LOADER for the refer and requires below, so the libs are looked up
        // through the loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Each vector is [lib :as alias]. The aliases psi, resolve, language and str are the
            // names the rest of this namespace uses.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")),
                    RT.vector(Symbol.intern(null, "cursive.resolve"), const__3, Symbol.intern(null, "resolve")),
                    RT.vector(Symbol.intern(null, "cursive.language"), const__3, Symbol.intern(null, "language")),
                    RT.vector(Symbol.intern(null, "clojure.string"), const__3, Symbol.intern(null, "str")));
        } finally {
            Var.popThreadBindings();
        }
    }
}
