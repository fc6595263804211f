package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.resolve.symbol.repl, the resolver of symbols typed into a REPL that is
 * connected to a running Clojure (completion and resolution from what that Clojure knows):
 * <pre>
 * (ns cursive.resolve.symbol.repl
 *   (:require [cursive.resolve :as resolve]
 *             [cursive.resolve.symbol.resolver :as resolver]
 *             [cursive.resolve.symbol.common :as common]
 *             [cursive.indexes.definitions :as definitions]
 *             [cursive.indexes.namespaces :as namespaces]
 *             [cursive.namespace :as namespace]
 *             [cursive.psi :as psi])
 *   (:import (com.intellij.codeInsight.lookup LookupElementBuilder)
 *            (com.intellij.psi PsiElement PsiManager)
 *            (cursive.psi.api.symbols ClSymbol)
 *            (cursive.psi.repl ReplClass ReplMember ReplMethod ReplField ReplSymbol)
 *            (cursive.psi.resolve.processors ResolveProcessor)
 *            (cursive.psi.util DefaultImports)
 *            (cursive.repl ClojureConsole)
 *            (cursive.resolve.symbol.resolver Resolver)))
 * </pre>
 * The REPL's own functions (cursive.repl.nrepl: completions, ns-symbols, symbol-details,
 * class-defs, tooling-command) are reached through their vars, not required: the REPL namespaces
 * sit above resolution, and are loaded once a REPL state that this resolver serves exists.
 */
public final class repl$loading__5340__auto____4929 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Binds the compiler's loader to this class's loader for this thread, so the namespaces
        // required below are found through the loader that loaded this namespace rather than the
        // thread's context loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Equivalent to a single require call taking every [namespace :as alias] vector; each
            // alias is added to the current namespace.
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(RT.vector(
                    RT.vector(Symbol.intern(null, "cursive.resolve"), const__3, Symbol.intern(null, "resolve")),
                    RT.vector(Symbol.intern(null, "cursive.resolve.symbol.resolver"), const__3, Symbol.intern(null, "resolver")),
                    RT.vector(Symbol.intern(null, "cursive.resolve.symbol.common"), const__3, Symbol.intern(null, "common")),
                    RT.vector(Symbol.intern(null, "cursive.indexes.definitions"), const__3, Symbol.intern(null, "definitions")),
                    RT.vector(Symbol.intern(null, "cursive.indexes.namespaces"), const__3, Symbol.intern(null, "namespaces")),
                    RT.vector(Symbol.intern(null, "cursive.namespace"), const__3, Symbol.intern(null, "namespace")),
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")))));
        } finally {
            // Popped in finally so the loader binding never outlives this call, even when a
            // require throws; the push and pop must pair on the same thread.
            Var.popThreadBindings();
        }
    }
}
