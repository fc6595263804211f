package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.intellij.gutter:
 * <pre>
 * (ns cursive.intellij.gutter
 *   (:require [cursive.psi :as psi]
 *             [cursive.resolve :as resolve]
 *             [cursive.language :as language]
 *             [cursive.names :as names])
 *   (:import (com.intellij.codeHighlighting Pass)
 *            (com.intellij.codeInsight.daemon GutterIconNavigationHandler LineMarkerProvider LineMarkerProviders
 *                                             MergeableLineMarkerInfo)
 *            (com.intellij.icons AllIcons$General)
 *            (com.intellij.openapi.editor.markup GutterIconRenderer$Alignment)
 *            (com.intellij.psi PsiMethod PsiModifier)
 *            (cursive ClojureLanguage)
 *            (cursive.psi.api.symbols ClSymbol)
 *            (cursive.psi.impl.synthetic SyntheticSymbol)))
 * </pre>
 */
public final class gutter$loading__5340__auto____12153 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Classes named while requiring and referring resolve through this class's loader. The
        // binding is popped even if a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Loads the namespaces whose vars line-marker-info and tooltip-text call:
            // significant-children, resolve-keys, current-language and qualified-name. A var that
            // never got a root throws when called, so these namespaces must load before any mark
            // is built.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")),
                    RT.vector(Symbol.intern(null, "cursive.resolve"), const__3, Symbol.intern(null, "resolve")),
                    RT.vector(Symbol.intern(null, "cursive.language"), const__3, Symbol.intern(null, "language")),
                    RT.vector(Symbol.intern(null, "cursive.names"), const__3, Symbol.intern(null, "names")));
        } finally {
            Var.popThreadBindings();
        }
    }
}
