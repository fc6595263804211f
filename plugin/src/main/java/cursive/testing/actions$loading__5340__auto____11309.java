package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.testing.actions:
 * <pre>
 * (ns cursive.testing.actions
 *   (:require [cursive.repl.actions :as repl-actions]
 *             [cursive.repl.nrepl :as nrepl]
 *             [cursive.repl.print :as print]
 *             [cursive.repl.toolwindow :as toolwindow]
 *             [cursive.psi :as psi]
 *             [cursive.util :as util]
 *             [cursive.markup :as markup]
 *             [cursive.hint :as hint]
 *             [clojure.string :as str])
 *   (:import (com.intellij.diff DiffContentFactory DiffManager)
 *            (com.intellij.diff.requests SimpleDiffRequest)
 *            (com.intellij.openapi.actionSystem AnActionEvent CommonDataKeys)
 *            (com.intellij.openapi.application ApplicationManager)
 *            (com.intellij.openapi.editor Document Editor EditorFactory)
 *            (com.intellij.openapi.fileEditor FileDocumentManager)
 *            (com.intellij.openapi.project Project)
 *            (com.intellij.openapi.vfs VirtualFile)
 *            (com.intellij.psi PsiDocumentManager PsiFile)
 *            (cursive ClojureIcons)
 *            (cursive.psi.api ClList)
 *            (cursive.repl Printing)
 *            (cursive.repl.nrepl Handler)))
 * </pre>
 * The tests run in the REPL (cursive.repl.actions finds the REPL and the file, cursive.repl.nrepl
 * reads the reports back, cursive.repl.print prints there); their results mark the tests in the
 * editor through cursive.markup.
 */
public final class actions$loading__5340__auto____11309 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader while the requires run.
        // popThreadBindings in finally removes the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Each vector is [namespace :as alias]; require loads each namespace and gives it the
            // alias that follows :as.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.repl.actions"), const__3, Symbol.intern(null, "repl-actions")),
                    RT.vector(Symbol.intern(null, "cursive.repl.nrepl"), const__3, Symbol.intern(null, "nrepl")),
                    RT.vector(Symbol.intern(null, "cursive.repl.print"), const__3, Symbol.intern(null, "print")),
                    RT.vector(Symbol.intern(null, "cursive.repl.toolwindow"), const__3, Symbol.intern(null, "toolwindow")),
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")),
                    RT.vector(Symbol.intern(null, "cursive.util"), const__3, Symbol.intern(null, "util")),
                    RT.vector(Symbol.intern(null, "cursive.markup"), const__3, Symbol.intern(null, "markup")),
                    RT.vector(Symbol.intern(null, "cursive.hint"), const__3, Symbol.intern(null, "hint")),
                    RT.vector(Symbol.intern(null, "clojure.string"), const__3, Symbol.intern(null, "str")));
        } finally {
            Var.popThreadBindings();
        }
    }
}
