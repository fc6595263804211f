package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.resolve.symbol.editor.cljs, the resolver of symbols in ClojureScript code
 * in the editor:
 * <pre>
 * (ns cursive.resolve.symbol.editor.cljs
 *   (:require [cursive.resolve :as resolve]
 *             [cursive.resolve.symbol.resolver :as resolver]
 *             [cursive.resolve.symbol.common :as common]
 *             [cursive.index :as index]
 *             [cursive.index.js :as js]
 *             [cursive.indexes.definitions :as definitions]
 *             [cursive.indexes.namespaces :as namespaces]
 *             [cursive.namespace :as namespace]
 *             [cursive.names :as names]
 *             [cursive.language :as language]
 *             [cursive.psi :as psi]
 *             [cursive.symbol])
 *   (:import (com.intellij.psi PsiElement PsiManager)
 *            (com.intellij.codeInsight.lookup LookupElementBuilder)
 *            (cursive.psi.api.symbols ClSymbol)
 *            (cursive.psi.impl.synthetic SyntheticSymbol ClNamespace ClNamespaceAlias ClJavascriptSymbol)
 *            (cursive.psi.resolve.processors ResolveProcessor SymbolResolveProcessor)
 *            (cursive.resolve.symbol.resolver Resolver)))
 * </pre>
 * Vars, namespaces, aliases and refers come from the indexes for :cljs, and for :clj where
 * ClojureScript takes macros from Clojure namespaces (:require-macros, :refer-macros, cljs.core's
 * macros); the JavaScript objects that js/ names and Closure aliases stand for from cursive.index.js.
 * (cursive.symbol gives the icons of the JavaScript objects offered for completion.)
 */
public final class cljs$loading__5340__auto____5509 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    /**
     * Builds the require spec [ns :as alias].
     */
    static Object spec(String ns, String alias) {
        return RT.vector(Symbol.intern(null, ns), const__3, Symbol.intern(null, alias));
    }

    public Object invoke() {
        // Requires load through this class's loader rather than the thread's context loader. The
        // binding is popped in finally even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // All specs go to a single require. cursive.symbol is loaded without an alias.
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(RT.vector(
                    spec("cursive.resolve", "resolve"),
                    spec("cursive.resolve.symbol.resolver", "resolver"),
                    spec("cursive.resolve.symbol.common", "common"),
                    spec("cursive.index", "index"),
                    spec("cursive.index.js", "js"),
                    spec("cursive.indexes.definitions", "definitions"),
                    spec("cursive.indexes.namespaces", "namespaces"),
                    spec("cursive.namespace", "namespace"),
                    spec("cursive.names", "names"),
                    spec("cursive.language", "language"),
                    spec("cursive.psi", "psi"),
                    RT.vector(Symbol.intern(null, "cursive.symbol")))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
