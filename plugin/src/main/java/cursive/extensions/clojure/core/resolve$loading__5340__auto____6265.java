package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.clojure.core.resolve:
 * <pre>
 * (ns cursive.extensions.clojure.core.resolve
 *   (:require [cursive.psi :as psi] [cursive.parse :as parse] [cursive.index :as index]
 *             [cursive.resolve :as resolve] [cursive.resolve.light :as light]
 *             [cursive.resolve.util :as util] [cursive.thread :as thread]
 *             [cursive.types :as types] [cursive.symbol :as symbol]
 *             [cursive.language :as language] [cursive.dependencies :as deps]
 *             [cursive.namespace :as namespace] [cursive.indexes.definitions :as definitions]
 *             [cursive.indexes.namespaces :as namespaces] [cursive.indexes.java :as java]
 *             [cursive.intellij.class :as class] [cursive.intellij.method :as method]
 *             [cursive.intellij.field :as field] [cursive.inspections.list :as list]
 *             [cursive.inspections.symbol :as inspections-symbol]
 *             [cursive.extensions.clojure.core.patterns :as patterns])
 *   (:import (com.intellij.openapi.util TextRange) (cursive.psi.resolve Types)))
 * </pre>
 * What clojure.core forms bind, define and type: forms are read through cursive.psi and parsed
 * with the core patterns (cursive.parse); the locals, index, threading, type and inspection
 * registries are those of cursive.resolve, cursive.index, cursive.resolve.light, cursive.thread,
 * cursive.types and cursive.inspections; the targets of the symbols of ns forms come from the
 * namespace, definitions and Java indexes, those of interop forms from cursive.intellij.
 */
public final class resolve$loading__5340__auto____6265 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    /**
     * Builds one require spec: spec("cursive.psi", "psi") gives [cursive.psi :as psi].
     */
    static Object spec(String ns, String alias) {
        return RT.vector(Symbol.intern(null, ns), const__3, Symbol.intern(null, alias));
    }

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader, so the required namespaces are loaded
        // through the plugin's class loader rather than the calling thread's. The binding is
        // popped in finally, so a failing require does not leave it on this thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // All specs go to a single require call, in the ns form's order. If one throws, the
            // namespaces after it are not loaded.
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(RT.vector(
                    spec("cursive.psi", "psi"),
                    spec("cursive.parse", "parse"),
                    spec("cursive.index", "index"),
                    spec("cursive.resolve", "resolve"),
                    spec("cursive.resolve.light", "light"),
                    spec("cursive.resolve.util", "util"),
                    spec("cursive.thread", "thread"),
                    spec("cursive.types", "types"),
                    spec("cursive.symbol", "symbol"),
                    spec("cursive.language", "language"),
                    spec("cursive.dependencies", "deps"),
                    spec("cursive.namespace", "namespace"),
                    spec("cursive.indexes.definitions", "definitions"),
                    spec("cursive.indexes.namespaces", "namespaces"),
                    spec("cursive.indexes.java", "java"),
                    spec("cursive.intellij.class", "class"),
                    spec("cursive.intellij.method", "method"),
                    spec("cursive.intellij.field", "field"),
                    spec("cursive.inspections.list", "list"),
                    spec("cursive.inspections.symbol", "inspections-symbol"),
                    spec("cursive.extensions.clojure.core.patterns", "patterns"))));
        } finally {
            // Must stay paired with pushThreadBindings above. An extra or missing pop leaves this
            // thread's binding frames unbalanced.
            Var.popThreadBindings();
        }
    }
}
