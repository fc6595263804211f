package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.inspections.symbol:
 * (ns cursive.inspections.symbol
 *   (:require [cursive.psi :as psi] [cursive.extension :as extension] [cursive.resolve :as resolve]
 *             [cursive.language :as language] [cursive.symbol :as symbol]
 *             [cursive.namespace :as namespace])
 *   (:import (com.intellij.codeInspection ProblemsHolder LocalQuickFix ProblemHighlightType)
 *            (com.intellij.psi PsiElement PsiClass) (cursive.psi.api.symbols ClSymbol)))
 * The fqn excludes are kept in cursive.extension's registry; list heads are resolved to their keys
 * and symbols to their classes through cursive.resolve; the import is added through
 * cursive.namespace.
 */
public final class symbol$loading__5340__auto____6267 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader for the refer and require below. The
        // finally pops it even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // All six namespaces are required in one call. An exception from any one of them
            // propagates and stops this load.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")),
                    RT.vector(Symbol.intern(null, "cursive.extension"), const__3, Symbol.intern(null, "extension")),
                    RT.vector(Symbol.intern(null, "cursive.resolve"), const__3, Symbol.intern(null, "resolve")),
                    RT.vector(Symbol.intern(null, "cursive.language"), const__3, Symbol.intern(null, "language")),
                    RT.vector(Symbol.intern(null, "cursive.symbol"), const__3, Symbol.intern(null, "symbol")),
                    RT.vector(Symbol.intern(null, "cursive.namespace"), const__3, Symbol.intern(null, "namespace")));
        } finally {
            Var.popThreadBindings();
        }
    }
}
