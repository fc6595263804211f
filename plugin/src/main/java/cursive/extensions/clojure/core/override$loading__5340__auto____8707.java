package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.clojure.core.override:
 * (ns cursive.extensions.clojure.core.override
 *   (:require [cursive.psi :as psi] [cursive.editor :as editor] [cursive.status :as status]
 *             [cursive.intellij.class :as class] [clojure.string :as str])
 *   (:import (com.intellij.codeInsight.generation.actions CodeInsightActions)
 *            (com.intellij.lang LanguageCodeInsightActionHandler)
 *            (com.intellij.ide.util MemberChooser) (com.intellij.codeInsight.generation PsiMethodMember)
 *            (com.intellij.psi PsiClass PsiMethod) (cursive ClojureLanguage)))
 * The class of a form comes from cursive.intellij.class, the text is read and inserted through
 * cursive.psi and cursive.editor, and "nothing to do" is told through cursive.status.
 */
public final class override$loading__5340__auto____8707 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Compiler.LOADER is bound so that require loads namespaces through the plugin's class
        // loader. The finally pops the binding even when require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")),
                    RT.vector(Symbol.intern(null, "cursive.editor"), const__3, Symbol.intern(null, "editor")),
                    RT.vector(Symbol.intern(null, "cursive.status"), const__3, Symbol.intern(null, "status")),
                    RT.vector(Symbol.intern(null, "cursive.intellij.class"), const__3, Symbol.intern(null, "class")),
                    RT.vector(Symbol.intern(null, "clojure.string"), const__3, Symbol.intern(null, "str")));
        } finally {
            Var.popThreadBindings();
        }
    }
}
