package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.cljs.core:
 * <pre>
 * (ns cursive.extensions.cljs.core
 *   (:require [cursive.psi :as psi] [cursive.parse :as p] [cursive.index :as index]
 *             [cursive.index.js :as js] [cursive.resolve :as resolve]
 *             [cursive.resolve.light :as light] [cursive.thread :as thread]
 *             [cursive.symbol :as symbol] [cursive.language :as language] [cursive.dependencies :as deps]
 *             [cursive.namespace :as namespace] [cursive.indexes.namespaces :as namespaces]
 *             [cursive.inspections.list :as list] [cursive.inspections.symbol :as inspections-symbol]
 *             [cursive.extensions.clojure.core.patterns :as patterns]
 *             [cursive.extensions.clojure.core.resolve :as core-resolve]
 *             [cursive.extensions.clojure.core.protocols :as protocols]
 *             [cursive.extensions.cljs.core.patterns :as cljs-patterns]))
 * </pre>
 * What cljs.core's forms bind and define: they are parsed with the clojure.core patterns and the
 * ClojureScript ones (ns and its libspecs); locals go to cursive.resolve, index values to
 * cursive.index (ClojureScript's macro aliases and refers under "cljs->clj:ns"), Closure and
 * JavaScript objects come from cursive.index.js, and the registrations of threading and
 * inspections are those of the clojure.core extension.
 */
public final class core$loading__5340__auto____6263 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    /**
     * For example, spec("cursive.psi", "psi") gives [cursive.psi :as psi].
     */
    static Object spec(String ns, String alias) {
        return RT.vector(Symbol.intern(null, ns), const__3, Symbol.intern(null, alias));
    }

    public Object invoke() {
        // Binding Compiler.LOADER makes require load through this class's loader, not the thread's
        // context loader. The finally block pops the binding even when a require throws, so it
        // never outlives this call.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // applyTo spreads the vector into require's arguments, so all libs load in one call
            // and in this order. The aliases must match those used by this namespace's functions.
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(RT.vector(
                    spec("cursive.psi", "psi"),
                    spec("cursive.parse", "p"),
                    spec("cursive.index", "index"),
                    spec("cursive.index.js", "js"),
                    spec("cursive.resolve", "resolve"),
                    spec("cursive.resolve.light", "light"),
                    spec("cursive.thread", "thread"),
                    spec("cursive.symbol", "symbol"),
                    spec("cursive.language", "language"),
                    spec("cursive.dependencies", "deps"),
                    spec("cursive.namespace", "namespace"),
                    spec("cursive.indexes.namespaces", "namespaces"),
                    spec("cursive.inspections.list", "list"),
                    spec("cursive.inspections.symbol", "inspections-symbol"),
                    spec("cursive.extensions.clojure.core.patterns", "patterns"),
                    spec("cursive.extensions.clojure.core.resolve", "core-resolve"),
                    spec("cursive.extensions.clojure.core.protocols", "protocols"),
                    spec("cursive.extensions.cljs.core.patterns", "cljs-patterns"))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
