package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.resolve.symbol.common, what the editor and REPL resolvers share:
 * <pre>
 * (ns cursive.resolve.symbol.common
 *   (:require [cursive.resolve :as resolve]
 *             [cursive.namespace :as namespace]
 *             [cursive.indexes.java :as java]
 *             [cursive.language :as language]
 *             [cursive.psi :as psi])
 *   (:import (com.intellij.psi PsiPackage PsiClass PsiElement)
 *            (com.intellij.codeInsight.lookup LookupElementBuilder)
 *            (com.intellij.notification Notification NotificationType)
 *            (clojure.lang Compiler)
 *            (cursive.psi.api ClTaggedLiteral)
 *            (cursive.psi.impl ClSharp)))
 * </pre>
 */
public final class common$loading__5340__auto____2748 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while the requires run. The required
        // namespaces are then loaded through the plugin's class loader rather than the thread's.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // The aliases must match the prefixes this namespace's functions use (resolve/,
            // namespace/, java/, language/, psi/). Renaming one breaks those lookups.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.resolve"), const__3, Symbol.intern(null, "resolve")),
                    RT.vector(Symbol.intern(null, "cursive.namespace"), const__3, Symbol.intern(null, "namespace")),
                    RT.vector(Symbol.intern(null, "cursive.indexes.java"), const__3, Symbol.intern(null, "java")),
                    RT.vector(Symbol.intern(null, "cursive.language"), const__3, Symbol.intern(null, "language")),
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")));
        } finally {
            // Popped in finally, so a failing require never leaves the loader binding on the
            // thread.
            Var.popThreadBindings();
        }
    }
}
