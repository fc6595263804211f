package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.inspections.unused:
 * <pre>
 * (ns cursive.inspections.unused
 *   (:require [cursive.psi :as psi]
 *             [cursive.resolve :as resolve]
 *             [cursive.symbol :as sym]
 *             [cursive.language :as language]
 *             [cursive.extension :as extension]
 *             [cursive.parse :as parse]
 *             [cursive.extensions.clojure.core.patterns :as patterns]
 *             [cursive.inspections :as inspections])
 *   (:import (com.intellij.codeInspection ProblemsHolder ProblemHighlightType LocalQuickFix)
 *            (com.intellij.codeInsight.daemon.impl HighlightInfo HighlightInfoType HighlightInfoType$HighlightInfoTypeImpl)
 *            (com.intellij.psi.search.searches ReferencesSearch)
 *            (cursive.psi.api ClList)
 *            (cursive.psi.api.symbols ClSymbol)))
 * </pre>
 */
public final class unused$loading__5340__auto____11853 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Binds the compiler's loader to this class's loader, so the required namespaces are found
        // through it and not through the thread's context loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Each namespace is loaded and given its alias. If any load throws, the exception
            // propagates and the binding is still popped.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")),
                    RT.vector(Symbol.intern(null, "cursive.resolve"), const__3, Symbol.intern(null, "resolve")),
                    RT.vector(Symbol.intern(null, "cursive.symbol"), const__3, Symbol.intern(null, "sym")),
                    RT.vector(Symbol.intern(null, "cursive.language"), const__3, Symbol.intern(null, "language")),
                    RT.vector(Symbol.intern(null, "cursive.extension"), const__3, Symbol.intern(null, "extension")),
                    RT.vector(Symbol.intern(null, "cursive.parse"), const__3, Symbol.intern(null, "parse")),
                    RT.vector(Symbol.intern(null, "cursive.extensions.clojure.core.patterns"), const__3, Symbol.intern(null, "patterns")),
                    RT.vector(Symbol.intern(null, "cursive.inspections"), const__3, Symbol.intern(null, "inspections")));
        } finally {
            // Popped in finally, so the loader binding never outlives this call.
            Var.popThreadBindings();
        }
    }
}
