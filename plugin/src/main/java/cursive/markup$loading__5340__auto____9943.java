package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.markup:
 * <pre>
 * (ns cursive.markup
 *   (:require [cursive.psi :as psi]
 *             [cursive.psi.smart-ptr :as smart-ptr]
 *             [cursive.actions :as actions])
 *   (:import (com.intellij.openapi.actionSystem AnAction)
 *            (com.intellij.openapi.editor.colors EditorColorsManager TextAttributesKey)
 *            (com.intellij.openapi.editor.impl DocumentMarkupModel)
 *            (com.intellij.openapi.editor.markup GutterIconRenderer HighlighterLayer HighlighterTargetArea
 *                                                 MarkupModel RangeHighlighter TextAttributes)
 *            (com.intellij.openapi.fileEditor FileDocumentManager)
 *            (com.intellij.openapi.vfs VirtualFile)))
 * </pre>
 */
public final class markup$loading__5340__auto____9943 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Binds the loader to this class's own class loader, so the namespaces required below are
        // found through the plugin's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // The aliases psi, smart-ptr and actions must match the ones the namespace's functions
            // use.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")),
                    RT.vector(Symbol.intern(null, "cursive.psi.smart-ptr"), const__3, Symbol.intern(null, "smart-ptr")),
                    RT.vector(Symbol.intern(null, "cursive.actions"), const__3, Symbol.intern(null, "actions")));
        } finally {
            // Popped in finally so the loader binding does not stay on the thread if refer or
            // require throws.
            Var.popThreadBindings();
        }
    }
}
