package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.repl.actions:
 * <pre>
 * (ns cursive.repl.actions
 *   (:refer-clojure :exclude [load-file])
 *   (:require [cursive.repl.print :as print]
 *             [cursive.repl.toolwindow :as toolwindow]
 *             [cursive.psi :as psi]
 *             [cursive.editor :as editor]
 *             [cursive.namespace :as namespace]
 *             [cursive.index :as index]
 *             [cursive.scope :as scope]
 *             [cursive.util :as util]
 *             [cursive.utils.kahn :as kahn]
 *             [cursive.popup :as popup]
 *             [cursive.hint :as hint]
 *             [cursive.tokens :as tokens]
 *             [clojure.set :as set]
 *             [clojure.string :as str])
 *   (:import (com.intellij.openapi.actionSystem AnActionEvent CommonDataKeys)
 *            (com.intellij.openapi.editor Document)
 *            (com.intellij.openapi.editor.ex EditorEx)
 *            (com.intellij.openapi.fileEditor FileDocumentManager)
 *            (com.intellij.openapi.roots ProjectFileIndex$SERVICE)
 *            (com.intellij.openapi.util TextRange)
 *            (com.intellij.openapi.vfs VfsUtil VirtualFile)
 *            (com.intellij.psi PsiDocumentManager PsiElement PsiFile)
 *            (com.intellij.psi.util PsiTreeUtil)
 *            (cursive.config InitProject)
 *            (cursive.file ClojureFileType ClojurescriptFileType CljcFileType CljxFileType EdnFileType)
 *            (cursive.lexer ClojureTokenTypes)
 *            (cursive.psi.api ClojureFile)
 *            (cursive.repl ClojureConsole StyledOutputBuffer)
 *            (cursive.settings ClojureIdeSettings)))
 * </pre>
 * load-file is this namespace's own action, so clojure.core's is not referred. It requires the REPL's
 * printing and tool window, and the namespaces of the PSI, the editor, the namespace dependencies
 * (index, kahn), popups and hints. cursive.tokens and clojure.set must be loaded here: the loader
 * builds allowed-tokens from them right after this runs. cursive.macroexpand comes later than this
 * namespace, so view-macro-expansion reaches it through its var when it is called.
 */
public final class actions$loading__5340__auto____9009 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Keyword const__17 = RT.keyword(null, "exclude");
    /**
     * The names excluded from clojure.core's refer.
     */
    public static final Object const__18 = RT.list(Symbol.intern(null, "load-file"));
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Object const__3 = RT.vector(Symbol.intern(null, "cursive.repl.print"), RT.keyword(null, "as"), Symbol.intern(null, "print"));
    public static final Object const__4 = RT.vector(Symbol.intern(null, "cursive.repl.toolwindow"), RT.keyword(null, "as"), Symbol.intern(null, "toolwindow"));
    public static final Object const__5 = RT.vector(Symbol.intern(null, "cursive.psi"), RT.keyword(null, "as"), Symbol.intern(null, "psi"));
    public static final Object const__6 = RT.vector(Symbol.intern(null, "cursive.editor"), RT.keyword(null, "as"), Symbol.intern(null, "editor"));
    public static final Object const__7 = RT.vector(Symbol.intern(null, "cursive.namespace"), RT.keyword(null, "as"), Symbol.intern(null, "namespace"));
    public static final Object const__8 = RT.vector(Symbol.intern(null, "cursive.index"), RT.keyword(null, "as"), Symbol.intern(null, "index"));
    public static final Object const__9 = RT.vector(Symbol.intern(null, "cursive.scope"), RT.keyword(null, "as"), Symbol.intern(null, "scope"));
    public static final Object const__10 = RT.vector(Symbol.intern(null, "cursive.util"), RT.keyword(null, "as"), Symbol.intern(null, "util"));
    public static final Object const__11 = RT.vector(Symbol.intern(null, "cursive.utils.kahn"), RT.keyword(null, "as"), Symbol.intern(null, "kahn"));
    public static final Object const__12 = RT.vector(Symbol.intern(null, "cursive.popup"), RT.keyword(null, "as"), Symbol.intern(null, "popup"));
    public static final Object const__13 = RT.vector(Symbol.intern(null, "cursive.hint"), RT.keyword(null, "as"), Symbol.intern(null, "hint"));
    public static final Object const__14 = RT.vector(Symbol.intern(null, "cursive.tokens"), RT.keyword(null, "as"), Symbol.intern(null, "tokens"));
    public static final Object const__15 = RT.vector(Symbol.intern(null, "clojure.set"), RT.keyword(null, "as"), Symbol.intern(null, "set"));
    public static final Object const__16 = RT.vector(Symbol.intern(null, "clojure.string"), RT.keyword(null, "as"), Symbol.intern(null, "str"));

    /**
     * Runs this namespace's ns form: the refer first, then the requires.
     */
    public Object invoke() {
        // Binds Compiler.LOADER to the plugin's own class loader so that require resolves these
        // namespaces through it. The binding is popped in finally, even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1, const__17, const__18);
            // The namespaces are required in the listed order, each under its alias. A namespace
            // that is already loaded is not loaded again. The return value is whatever require
            // returns.
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6, const__7, const__8,
                                                        const__9, const__10, const__11, const__12, const__13,
                                                        const__14, const__15, const__16);
        } finally {
            Var.popThreadBindings();
        }
    }
}
