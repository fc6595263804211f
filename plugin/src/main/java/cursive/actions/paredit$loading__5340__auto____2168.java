package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.actions.paredit: refers clojure.core and requires the namespaces its
 * functions call: cursive.actions (making and registering the actions), cursive.editor (the caret,
 * the document's text and its edits), cursive.psi (the forms), and cursive.extension (the registry
 * that keeps the implicit expressions of list forms).
 * <pre>
 * (ns cursive.actions.paredit
 *   (:require [cursive.actions :as actions]
 *             [cursive.editor :as editor]
 *             [cursive.extension :as extension]
 *             [cursive.psi :as psi]))
 * </pre>
 */
public final class paredit$loading__5340__auto____2168 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // While the namespaces load, Compiler.LOADER is this class's loader, so required
        // namespaces and their classes resolve through the plugin's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.actions"), const__3, Symbol.intern(null, "actions")),
                    RT.vector(Symbol.intern(null, "cursive.editor"), const__3, Symbol.intern(null, "editor")),
                    RT.vector(Symbol.intern(null, "cursive.extension"), const__3, Symbol.intern(null, "extension")),
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")));
        } finally {
            // Popped in finally, so a failing require still leaves the binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
