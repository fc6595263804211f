package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.resolve.symbol:
 * <pre>
 * (ns cursive.resolve.symbol
 *   (:require [cursive.resolve :as resolve]
 *             [cursive.resolve.lists]
 *             [cursive.resolve.files]
 *             [cursive.resolve.symbol.resolver :as resolver]
 *             [cursive.resolve.symbol.editor.clj :as clj]
 *             [cursive.resolve.symbol.editor.cljs :as cljs]
 *             [cursive.resolve.symbol.editor.cljx :as cljx]
 *             [cursive.language :as language]
 *             [cursive.psi :as psi]
 *             [cursive.symbol])
 *   (:import (com.intellij.psi ResolveState PsiNamedElement)
 *            (com.intellij.codeInsight.lookup LookupElement LookupElementBuilder)
 *            (cursive.psi.api.symbols ClSymbol)
 *            (cursive.psi.resolve.processors ResolveProcessor SymbolResolveProcessor CompletionProcessor)))
 * </pre>
 * (cursive.resolve.lists and cursive.resolve.files answer the processDeclarations of lists and
 * files in the locals walk of cursive.resolve/process; cursive.symbol gives the icons of the var
 * elements offered for completion.)
 */
public final class symbol$loading__5340__auto____2656 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader, so all ten required namespaces load
        // through it. The finally pops it even if one of them throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // The ten libspecs go to require as one seq through applyTo. They load in the order
            // listed, so cursive.resolve is loaded before cursive.resolve.lists, which requires it
            // as well. Specs without :as, such as [cursive.resolve.lists], load the namespace for
            // its var bindings and add no alias.
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(RT.vector(
                    RT.vector(Symbol.intern(null, "cursive.resolve"), const__3, Symbol.intern(null, "resolve")),
                    RT.vector(Symbol.intern(null, "cursive.resolve.lists")),
                    RT.vector(Symbol.intern(null, "cursive.resolve.files")),
                    RT.vector(Symbol.intern(null, "cursive.resolve.symbol.resolver"), const__3, Symbol.intern(null, "resolver")),
                    RT.vector(Symbol.intern(null, "cursive.resolve.symbol.editor.clj"), const__3, Symbol.intern(null, "clj")),
                    RT.vector(Symbol.intern(null, "cursive.resolve.symbol.editor.cljs"), const__3, Symbol.intern(null, "cljs")),
                    RT.vector(Symbol.intern(null, "cursive.resolve.symbol.editor.cljx"), const__3, Symbol.intern(null, "cljx")),
                    RT.vector(Symbol.intern(null, "cursive.language"), const__3, Symbol.intern(null, "language")),
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")),
                    RT.vector(Symbol.intern(null, "cursive.symbol")))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
