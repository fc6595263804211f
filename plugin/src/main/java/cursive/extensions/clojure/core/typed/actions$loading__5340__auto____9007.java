package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.clojure.core.typed.actions:
 * <pre>
 * (ns cursive.extensions.clojure.core.typed.actions
 *   (:require [cursive.psi :as psi]
 *             [cursive.markup :as markup]
 *             [cursive.hint :as hint]
 *             [cursive.repl.print :as print]
 *             [cursive.repl.nrepl :as nrepl]
 *             [cursive.repl.actions :as actions]
 *             [clojure.string :as str])
 *   (:import (com.intellij.openapi.actionSystem AnActionEvent)
 *            (com.intellij.openapi.editor Document Editor)
 *            (com.intellij.openapi.editor.colors CodeInsightColors)
 *            (com.intellij.openapi.editor.markup HighlighterLayer)
 *            (com.intellij.openapi.fileEditor FileDocumentManager)
 *            (com.intellij.openapi.project Project)
 *            (com.intellij.openapi.roots ProjectRootManager)
 *            (com.intellij.openapi.vfs VirtualFileManager VirtualFile)
 *            (com.intellij.psi PsiDocumentManager PsiFile PsiManager)
 *            (cursive.repl.nrepl Handler)))
 * </pre>
 * The REPL's actions namespace gives the action's REPL and file (repl-action-state, file-ns), its
 * printing and nREPL namespaces the console and the reading of values, markup the marks.
 */
public final class actions$loading__5340__auto____9007 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    /**
     * Each spec is built once, when the class is initialized, as [namespace :as alias].
     */
    public static final Object const__3 = RT.vector(Symbol.intern(null, "cursive.psi"), RT.keyword(null, "as"), Symbol.intern(null, "psi"));
    public static final Object const__4 = RT.vector(Symbol.intern(null, "cursive.markup"), RT.keyword(null, "as"), Symbol.intern(null, "markup"));
    public static final Object const__5 = RT.vector(Symbol.intern(null, "cursive.hint"), RT.keyword(null, "as"), Symbol.intern(null, "hint"));
    public static final Object const__6 = RT.vector(Symbol.intern(null, "cursive.repl.print"), RT.keyword(null, "as"), Symbol.intern(null, "print"));
    public static final Object const__7 = RT.vector(Symbol.intern(null, "cursive.repl.nrepl"), RT.keyword(null, "as"), Symbol.intern(null, "nrepl"));
    public static final Object const__8 = RT.vector(Symbol.intern(null, "cursive.repl.actions"), RT.keyword(null, "as"), Symbol.intern(null, "actions"));
    /**
     * The alias str applies only to qualified symbols such as str/join, so clojure.core's str is
     * still reachable.
     */
    public static final Object const__9 = RT.vector(Symbol.intern(null, "clojure.string"), RT.keyword(null, "as"), Symbol.intern(null, "str"));

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader for the requires below; the finally clause
        // removes it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        // clojure.core is referred before the requires, so core names resolve while they load.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Requires in this order. A namespace that fails to load throws, the later ones are
            // skipped, and the binding is still popped.
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6, const__7, const__8, const__9);
        } finally {
            // Pairs the push above on every path, so the binding never leaks to the thread.
            Var.popThreadBindings();
        }
    }
}
