package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.paragraph:
 * <pre>
 * (ns cursive.paragraph
 *   (:require [cursive.psi :as psi] [cursive.style :as style])
 *   (:import (com.intellij.codeInsight.editorActions.fillParagraph ParagraphFillHandler LanguageFillParagraphExtension)
 *            (com.intellij.openapi.editor Editor Document)
 *            (com.intellij.psi PsiElement)
 *            (com.intellij.psi.codeStyle CodeStyleSettingsManager)
 *            (cursive ClojureLanguage)))
 * </pre>
 * Fill Paragraph for Clojure files: the paragraph of a string (a docstring) or of a run of comment
 * lines at the caret, filled at the configured width.
 */
public final class paragraph$loading__5340__auto____12343 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader, so the namespaces required below load
        // through it. The binding lasts until the pop in finally.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")),
                    RT.vector(Symbol.intern(null, "cursive.style"), const__3, Symbol.intern(null, "style")));
        } finally {
            // Popped even when require throws, so the push and pop always pair up.
            Var.popThreadBindings();
        }
    }
}
