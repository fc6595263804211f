package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.repl.toolwindow:
 * <pre>
 * (ns cursive.repl.toolwindow
 *   (:require [cursive.repl.print :as print] [cursive.filters :as filters]
 *             [cursive.repl.history :as history]
 *             [cursive.actions :as actions]
 *             [clojure.string :as str])
 *   (:import (com.intellij.openapi.wm ToolWindowManager ToolWindow ToolWindowAnchor)
 *            (com.intellij.ui.content Content ContentManager ContentFactory$SERVICE ContentManagerAdapter
 *                                     ContentManagerEvent ContentManagerEvent$ContentOperation)
 *            (com.intellij.openapi.project Project ProjectManager ProjectManagerListener)
 *            (com.intellij.openapi.editor EditorFactory Document)
 *            (com.intellij.openapi.editor.ex EditorEx)
 *            (com.intellij.openapi.editor.event DocumentEvent DocumentListener)
 *            (com.intellij.openapi.editor.actions ToggleUseSoftWrapsToolbarAction)
 *            (com.intellij.openapi.editor.impl.softwrap SoftWrapAppliancePlaces)
 *            (com.intellij.openapi.actionSystem AnAction AnActionEvent ToggleAction Toggleable DefaultActionGroup Separator)
 *            (com.intellij.openapi.application ApplicationManager)
 *            (com.intellij.openapi.command CommandProcessor)
 *            (com.intellij.openapi.ui Messages)
 *            (com.intellij.openapi.util Disposer)
 *            (com.intellij.psi PsiDocumentManager PsiFileFactory PsiErrorElement)
 *            (com.intellij.psi.util PsiTreeUtil)
 *            (com.intellij.icons AllIcons$Actions AllIcons$General)
 *            (cursive ClojureLanguage ClojureIcons)
 *            (cursive.file ClojureFileType)
 *            (cursive.lexer ClojureTokenTypes)
 *            (cursive.repl ClojureConsole StyledOutputBuffer)
 *            (cursive.repl.toolwindow REPLToolWindowFactory)
 *            (javax.swing JPanel JSplitPane)
 *            (java.awt BorderLayout)))
 * </pre>
 * Output goes through cursive.repl.print, the history through cursive.repl.history and the tool
 * bar's actions are made by cursive.actions. The REPL's connection (cursive.repl.nrepl) is above
 * this namespace, so it is reached through its var at call time.
 */
public final class toolwindow$loading__5340__auto____9011 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader, so the namespaces required below are
        // loaded through the plugin's class loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // This loads each namespace only if it is not loaded yet, with the aliases print,
            // history, filters, actions and str.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.repl.print"), const__3, Symbol.intern(null, "print")),
                    RT.vector(Symbol.intern(null, "cursive.repl.history"), const__3, Symbol.intern(null, "history")),
                    RT.vector(Symbol.intern(null, "cursive.filters"), const__3, Symbol.intern(null, "filters")),
                    RT.vector(Symbol.intern(null, "cursive.actions"), const__3, Symbol.intern(null, "actions")),
                    RT.vector(Symbol.intern(null, "clojure.string"), const__3, Symbol.intern(null, "str")));
        } finally {
            // The binding is popped in finally, so a require that fails does not leave LOADER
            // bound on this thread.
            Var.popThreadBindings();
        }
    }
}
