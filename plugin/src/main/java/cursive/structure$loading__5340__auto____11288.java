package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.structure:
 * (ns cursive.structure
 *   (:require [cursive.psi :as psi]
 *             [cursive.editor :as editor]
 *             [cursive.index :as index])
 *   (:import (com.intellij.ide.structureView StructureViewTreeElement)
 *            (com.intellij.ide.util.treeView.smartTree TreeElement)
 *            (com.intellij.navigation ItemPresentation)
 *            (com.intellij.psi PsiElement PsiFile)))
 * cursive.psi finds the elements and caches the file's definitions, cursive.editor gives the
 * caret's file and offset, cursive.index reads the definitions of the file's forms.
 */
public final class structure$loading__5340__auto____11288 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while refer and require run, so the
        // required namespaces load through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Loads cursive.psi, cursive.editor and cursive.index under the aliases psi, editor
            // and index. This namespace's functions reach them through vars resolved at class
            // init, so the loads must succeed first.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")),
                    RT.vector(Symbol.intern(null, "cursive.editor"), const__3, Symbol.intern(null, "editor")),
                    RT.vector(Symbol.intern(null, "cursive.index"), const__3, Symbol.intern(null, "index")));
        } finally {
            // Popped even if a require throws.
            Var.popThreadBindings();
        }
    }
}
