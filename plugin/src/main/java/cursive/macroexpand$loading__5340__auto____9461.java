package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.macroexpand:
 * <pre>
 * (ns cursive.macroexpand
 *   (:require [cursive.psi :as psi]
 *             [cursive.editor :as editor]
 *             [cursive.symbol :as symbol]
 *             [cursive.alarm :as alarm]
 *             [cursive.actions :as actions]
 *             [cursive.hint :as hint]
 *             [cursive.repl.print :as print]
 *             [cursive.repl.pprint :as pprint]
 *             [cursive.repl.nrepl :as nrepl]
 *             [clojure.string :as str])
 *   (:import (com.intellij.openapi.actionSystem AnActionEvent DataContext PlatformDataKeys)
 *            (com.intellij.openapi.application ApplicationManager)
 *            (com.intellij.openapi.editor Editor)
 *            (com.intellij.openapi.editor.colors EditorColors EditorColorsManager)
 *            (com.intellij.openapi.editor.markup HighlighterLayer HighlighterTargetArea)
 *            (com.intellij.openapi.project Project)
 *            (com.intellij.openapi.ui DialogWrapper)
 *            (com.intellij.psi PsiElement)
 *            (cursive.psi.api ClKeyword ClList ClMap ClMetadata)
 *            (cursive.psi.api.symbols ClSymbol)
 *            (java.awt BorderLayout Dimension)
 *            (java.util.regex Pattern)
 *            (javax.swing JLabel JPanel)))
 * </pre>
 * cursive.psi must be loaded before the vars are bound: original-list-key is made with
 * psi/cache-key as the namespace loads.
 */
public final class macroexpand$loading__5340__auto____9461 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Object const__3 = RT.vector(Symbol.intern(null, "cursive.psi"), RT.keyword(null, "as"), Symbol.intern(null, "psi"));
    public static final Object const__4 = RT.vector(Symbol.intern(null, "cursive.editor"), RT.keyword(null, "as"), Symbol.intern(null, "editor"));
    public static final Object const__5 = RT.vector(Symbol.intern(null, "cursive.symbol"), RT.keyword(null, "as"), Symbol.intern(null, "symbol"));
    public static final Object const__6 = RT.vector(Symbol.intern(null, "cursive.alarm"), RT.keyword(null, "as"), Symbol.intern(null, "alarm"));
    public static final Object const__7 = RT.vector(Symbol.intern(null, "cursive.actions"), RT.keyword(null, "as"), Symbol.intern(null, "actions"));
    public static final Object const__8 = RT.vector(Symbol.intern(null, "cursive.hint"), RT.keyword(null, "as"), Symbol.intern(null, "hint"));
    public static final Object const__9 = RT.vector(Symbol.intern(null, "cursive.repl.print"), RT.keyword(null, "as"), Symbol.intern(null, "print"));
    public static final Object const__10 = RT.vector(Symbol.intern(null, "cursive.repl.pprint"), RT.keyword(null, "as"), Symbol.intern(null, "pprint"));
    public static final Object const__11 = RT.vector(Symbol.intern(null, "cursive.repl.nrepl"), RT.keyword(null, "as"), Symbol.intern(null, "nrepl"));
    public static final Object const__12 = RT.vector(Symbol.intern(null, "clojure.string"), RT.keyword(null, "as"), Symbol.intern(null, "str"));

    public Object invoke() {
        // While the libraries load, Compiler.LOADER is this class's loader, so they are found
        // where this plugin's classes are. The binding is popped in finally, so a require that
        // throws does not leave it on the thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Every library is loaded here, before any var of the namespace is bound.
            // original-list-key depends on this, since it calls psi/cache-key as it is made. This
            // function returns require's result.
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6, const__7, const__8,
                                                        const__9, const__10, const__11, const__12);
        } finally {
            Var.popThreadBindings();
        }
    }
}
