package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.refactoring.inline:
 * (ns cursive.refactoring.inline
 *   (:require [cursive.psi :as psi]
 *             [cursive.editor :as editor]
 *             [cursive.resolve :as resolve]
 *             [cursive.language :as language])
 *   (:import (com.intellij.openapi.command WriteCommandAction)
 *            (com.intellij.psi PsiElement PsiFile)
 *            (cursive.psi.api ClList ClVector)
 *            (cursive.psi.api.symbols ClSymbol)))
 * cursive.psi walks the forms, cursive.editor edits the document, cursive.resolve finds the
 * binding a local comes from and the forms that a list's head names (with the language that
 * cursive.language gives).
 */
public final class inline$loading__5340__auto____12764 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while the requires run, so the namespaces
        // load through the plugin's class loader. The finally block pops it even when a require
        // throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // clojure.core is referred before require is called, since require is then used
            // unqualified. The value of require is what invoke returns.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")),
                    RT.vector(Symbol.intern(null, "cursive.editor"), const__3, Symbol.intern(null, "editor")),
                    RT.vector(Symbol.intern(null, "cursive.resolve"), const__3, Symbol.intern(null, "resolve")),
                    RT.vector(Symbol.intern(null, "cursive.language"), const__3, Symbol.intern(null, "language")));
        } finally {
            Var.popThreadBindings();
        }
    }
}
