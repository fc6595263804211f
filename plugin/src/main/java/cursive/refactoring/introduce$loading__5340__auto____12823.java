package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.refactoring.introduce:
 * (ns cursive.refactoring.introduce
 *   (:require [cursive.psi :as psi]
 *             [cursive.editor :as editor]
 *             [cursive.resolve :as resolve]
 *             [cursive.language :as language]
 *             [cursive.popup :as popup]
 *             [cursive.refactoring.inline :as inline])
 *   (:import (com.intellij.codeInsight.hint HintManager)
 *            (com.intellij.openapi.command WriteCommandAction)
 *            (com.intellij.openapi.editor Editor)
 *            (com.intellij.openapi.util Pass)
 *            (com.intellij.psi PsiElement PsiFile)
 *            (com.intellij.psi.util PsiTreeUtil)
 *            (com.intellij.refactoring IntroduceTargetChooser RefactoringActionHandler)
 *            (com.intellij.refactoring.introduce.inplace InplaceVariableIntroducer OccurrencesChooser
 *                                                        OccurrencesChooser$ReplaceChoice)
 *            (com.intellij.refactoring.rename.inplace InplaceRefactoring)
 *            (cursive.psi.api ClList ClVector)
 *            (cursive.psi.api.symbols ClSymbol)
 *            (java.util LinkedHashSet)))
 * cursive.psi and cursive.editor read and edit the forms, cursive.resolve tells the locals and the
 * forms that take bindings (with the language of cursive.language), cursive.popup offers the
 * scopes, and cursive.refactoring.inline knows where forms are a body.
 */
public final class introduce$loading__5340__auto____12823 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader, so the required namespaces load through
        // the plugin's class loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Each namespace is required under its alias, and the value of require is returned.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")),
                    RT.vector(Symbol.intern(null, "cursive.editor"), const__3, Symbol.intern(null, "editor")),
                    RT.vector(Symbol.intern(null, "cursive.resolve"), const__3, Symbol.intern(null, "resolve")),
                    RT.vector(Symbol.intern(null, "cursive.language"), const__3, Symbol.intern(null, "language")),
                    RT.vector(Symbol.intern(null, "cursive.popup"), const__3, Symbol.intern(null, "popup")),
                    RT.vector(Symbol.intern(null, "cursive.refactoring.inline"), const__3, Symbol.intern(null, "inline")));
        } finally {
            // Popped in finally, so the loader binding does not stay on the thread when a require
            // fails.
            Var.popThreadBindings();
        }
    }
}
