package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.style:
 * (ns cursive.style
 *   (:require [clojure.edn :as edn] [clojure.string :as str]
 *             [cursive.extension :as extension] [cursive.psi :as psi]
 *             [cursive.language :as language] [cursive.resolve :as resolve]
 *             [cursive.popup :as popup])
 *   (:import (com.intellij.psi.codeStyle CodeStyleSettings CodeStyleSettingsManager CodeStyleSchemes)
 *            (com.intellij.openapi.ui ComboBox)
 *            (cursive.formatter.codeStyle ClojureCodeStyleSettings ClojureCodeStylePanel)
 *            (cursive.psi.api.symbols ClSymbol)
 *            (javax.swing JPanel JLabel JCheckBox JSpinner SpinnerNumberModel JScrollPane)
 *            (net.miginfocom.swing MigLayout)))
 * The defaults of the style settings are kept in cursive.extension's registry; settings files are
 * read as EDN; the head of a form is worked out through cursive.psi, cursive.language and
 * cursive.resolve (its light keys); the indentation choice is a cursive.popup list.
 */
public final class style$loading__5340__auto____13359 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader, so the namespaces required below load
        // through the loader that loaded cursive.style.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // The aliases set here (edn, str, extension, psi, language, resolve, popup) are the
            // names the other functions of cursive.style use. A namespace that fails to load makes
            // this whole load throw.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "clojure.edn"), const__3, Symbol.intern(null, "edn")),
                    RT.vector(Symbol.intern(null, "clojure.string"), const__3, Symbol.intern(null, "str")),
                    RT.vector(Symbol.intern(null, "cursive.extension"), const__3, Symbol.intern(null, "extension")),
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")),
                    RT.vector(Symbol.intern(null, "cursive.language"), const__3, Symbol.intern(null, "language")),
                    RT.vector(Symbol.intern(null, "cursive.resolve"), const__3, Symbol.intern(null, "resolve")),
                    RT.vector(Symbol.intern(null, "cursive.popup"), const__3, Symbol.intern(null, "popup")));
        } finally {
            // Popped in finally, so the loader binding does not remain after a failed require.
            Var.popThreadBindings();
        }
    }
}
