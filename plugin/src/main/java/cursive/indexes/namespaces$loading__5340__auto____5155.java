package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.indexes.namespaces:
 * (ns cursive.indexes.namespaces
 *   (:refer-clojure :exclude [alias])
 *   (:require [cursive.index :as index] [cursive.index.js :as js])
 *   (:import (cursive.psi.impl.synthetic ClNamespaceAlias) (cursive.index Scopes)))
 * Its alias function has clojure.core's name, so that one is not referred. Namespace names come
 * from cursive.index, the JavaScript objects that ClojureScript aliases stand for from
 * cursive.index.js.
 */
public final class namespaces$loading__5340__auto____5155 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Keyword const__2 = RT.keyword(null, "exclude");
    /**
     * This namespace defines its own alias var. Referring clojure.core/alias as well would clash
     * with that definition.
     */
    public static final Object const__3 = RT.vector(Symbol.intern(null, "alias"));
    public static final Var const__4 = RT.var("clojure.core", "require");
    public static final Keyword const__5 = RT.keyword(null, "as");

    public Object invoke() {
        // LOADER is bound to this class's loader so that the required namespaces are found through
        // the plug-in's class loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, const__3);
            // cursive.index and cursive.index.js must be loaded before the function classes call
            // the vars they read.
            return ((IFn) const__4.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.index"), const__5, Symbol.intern(null, "index")),
                    RT.vector(Symbol.intern(null, "cursive.index.js"), const__5, Symbol.intern(null, "js")));
        } finally {
            // The binding is popped even when refer or require throws, so a failed load leaves
            // LOADER as it was.
            Var.popThreadBindings();
        }
    }
}
