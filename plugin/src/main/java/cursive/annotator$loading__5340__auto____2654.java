package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.annotator:
 * <pre>
 * (ns cursive.annotator
 *   (:require [cursive.psi :as psi]
 *             [cursive.resolve :as resolve]
 *             [cursive.symbol :as symbol]
 *             [cursive.language :as language]
 *             [cursive.namespace :as ns]
 *             [cursive.index :as index]
 *             [cursive.keyword :as keyword]
 *             [cursive.thread :as thread]
 *             [cursive.inspections :as inspections]
 *             [cursive.inspections.list :as list])
 *   (:import (com.intellij.lang.annotation Annotator AnnotationHolder Annotation)
 *            (com.intellij.lang LanguageAnnotators)
 *            (com.intellij.codeInsight.daemon.impl.quickfix ImportClassFixBase)
 *            (com.intellij.codeInsight.daemon.impl.actions AddImportAction)
 *            (com.intellij.openapi.command WriteCommandAction)
 *            (cursive.psi.api ClList ClKeyword) (cursive.psi.api.symbols ClSymbol)
 *            (cursive.psi.impl ClSexpComment) (cursive.psi.resolve ClojureResolveResult)
 *            (cursive.settings ClojureIdeSettings)))
 * </pre>
 * Symbols are resolved through their references (cursive.resolve), vars' details come from
 * cursive.symbol, the arity check's severity from the inspection profile (cursive.inspections),
 * its exclusions from cursive.inspections.list and threaded arguments from cursive.thread; cycles
 * and imports go through cursive.namespace and cursive.index.
 */
public final class annotator$loading__5340__auto____2654 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader, so the required namespaces are loaded
        // through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // There is one require call, and each vector pairs a namespace with its alias via :as.
            // The aliases psi, ns, keyword and the others are the prefixes used in this
            // namespace's forms.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")),
                    RT.vector(Symbol.intern(null, "cursive.resolve"), const__3, Symbol.intern(null, "resolve")),
                    RT.vector(Symbol.intern(null, "cursive.symbol"), const__3, Symbol.intern(null, "symbol")),
                    RT.vector(Symbol.intern(null, "cursive.language"), const__3, Symbol.intern(null, "language")),
                    RT.vector(Symbol.intern(null, "cursive.namespace"), const__3, Symbol.intern(null, "ns")),
                    RT.vector(Symbol.intern(null, "cursive.index"), const__3, Symbol.intern(null, "index")),
                    RT.vector(Symbol.intern(null, "cursive.keyword"), const__3, Symbol.intern(null, "keyword")),
                    RT.vector(Symbol.intern(null, "cursive.thread"), const__3, Symbol.intern(null, "thread")),
                    RT.vector(Symbol.intern(null, "cursive.inspections"), const__3, Symbol.intern(null, "inspections")),
                    RT.vector(Symbol.intern(null, "cursive.inspections.list"), const__3, Symbol.intern(null, "list")));
        } finally {
            // The binding is popped in finally, so it does not outlive the load even when a
            // require throws.
            Var.popThreadBindings();
        }
    }
}
