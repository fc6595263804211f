package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.resolve.symbol.editor.clj, the resolver of symbols in Clojure code in the
 * editor:
 * <pre>
 * (ns cursive.resolve.symbol.editor.clj
 *   (:require [cursive.resolve :as resolve]
 *             [cursive.resolve.symbol.resolver :as resolver]
 *             [cursive.resolve.symbol.common :as common]
 *             [cursive.index :as index]
 *             [cursive.indexes.definitions :as definitions]
 *             [cursive.indexes.java :as java]
 *             [cursive.indexes.namespaces :as namespaces]
 *             [cursive.namespace :as namespace]
 *             [cursive.intellij.class :as class]
 *             [cursive.intellij.method :as method]
 *             [cursive.intellij.field :as field]
 *             [cursive.types :as types]
 *             [cursive.names :as names]
 *             [cursive.language :as language]
 *             [cursive.psi :as psi])
 *   (:import (com.intellij.psi PsiClass PsiMethod PsiField PsiElement PsiSubstitutor)
 *            (com.intellij.psi.util MethodSignature)
 *            (com.intellij.codeInsight.lookup LookupElementBuilder)
 *            (cursive.psi.api.symbols ClSymbol)
 *            (cursive.psi.impl.synthetic SyntheticSymbol ClNamespace ClNamespaceAlias)
 *            (cursive.psi.resolve.processors ResolveProcessor SymbolResolveProcessor)
 *            (cursive.psi.util DefaultImports)
 *            (cursive.resolve.symbol.resolver Resolver)))
 * </pre>
 */
public final class clj$loading__5340__auto____5153 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    /**
     * This builds a libspec such as [cursive.psi :as psi] for require.
     */
    static Object spec(String ns, String alias) {
        return RT.vector(Symbol.intern(null, ns), const__3, Symbol.intern(null, alias));
    }

    public Object invoke() {
        // This binds the compiler's loader to this class's loader, so the required namespaces load
        // through the plugin's class loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // One require call loads the libs in the order listed. A failure in one throws and
            // leaves the later ones unloaded.
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(RT.vector(
                    spec("cursive.resolve", "resolve"),
                    spec("cursive.resolve.symbol.resolver", "resolver"),
                    spec("cursive.resolve.symbol.common", "common"),
                    spec("cursive.index", "index"),
                    spec("cursive.indexes.definitions", "definitions"),
                    spec("cursive.indexes.java", "java"),
                    spec("cursive.indexes.namespaces", "namespaces"),
                    spec("cursive.namespace", "namespace"),
                    spec("cursive.intellij.class", "class"),
                    spec("cursive.intellij.method", "method"),
                    spec("cursive.intellij.field", "field"),
                    spec("cursive.types", "types"),
                    spec("cursive.names", "names"),
                    spec("cursive.language", "language"),
                    spec("cursive.psi", "psi"))));
        } finally {
            // This pops exactly the frame pushed above. The pop runs even when a require throws,
            // so the pushes and pops on this thread stay paired.
            Var.popThreadBindings();
        }
    }
}
