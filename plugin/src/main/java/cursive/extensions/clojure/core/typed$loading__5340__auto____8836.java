package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.clojure.core.typed:
 * <pre>
 * (ns cursive.extensions.clojure.core.typed
 *   (:require [cursive.psi :as psi] [cursive.parse :as p] [cursive.index :as index]
 *             [cursive.resolve :as resolve] [cursive.resolve.light :as light]
 *             [cursive.style :as style] [cursive.symbol :as symbol]
 *             [cursive.extensions.clojure.core.patterns :as core-patterns]
 *             [cursive.extensions.clojure.core.resolve :as core-resolve]
 *             [cursive.extensions.clojure.core.protocols :as protocols]
 *             [cursive.extensions.clojure.core.typed.patterns :as patterns]))
 * </pre>
 * What core.typed's forms bind and define: they are parsed with the typed patterns (and, for the
 * forms shaped like clojure.core's, the core ones); locals go to cursive.resolve, var metadata and
 * imported vars to cursive.index, the forms whose bodies are top level to cursive.resolve.light,
 * indentation to cursive.style.
 */
public final class typed$loading__5340__auto____8836 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    /**
     * Builds one require spec. For example, spec("cursive.parse", "p") gives [cursive.parse :as
     * p].
     */
    static Object spec(String ns, String alias) {
        return RT.vector(Symbol.intern(null, ns), const__3, Symbol.intern(null, alias));
    }

    public Object invoke() {
        // Binds Compiler.LOADER to the class loader of this class while the namespaces below are
        // required, so they are looked up through the plugin's loader. The binding lasts only for
        // this call.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        // clojure.core is referred before anything is required, so that core names resolve in this
        // namespace while the required ones load.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // applyTo passes each spec to require as a separate argument, in this order. A
            // namespace that fails to load throws, and the ones after it are not loaded.
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(RT.vector(
                    spec("cursive.psi", "psi"),
                    spec("cursive.parse", "p"),
                    spec("cursive.index", "index"),
                    spec("cursive.resolve", "resolve"),
                    spec("cursive.resolve.light", "light"),
                    spec("cursive.style", "style"),
                    spec("cursive.symbol", "symbol"),
                    spec("cursive.extensions.clojure.core.patterns", "core-patterns"),
                    spec("cursive.extensions.clojure.core.resolve", "core-resolve"),
                    spec("cursive.extensions.clojure.core.protocols", "protocols"),
                    spec("cursive.extensions.clojure.core.typed.patterns", "patterns"))));
        } finally {
            // Pairs the push above, on success or failure, so the LOADER binding never outlives
            // the load.
            Var.popThreadBindings();
        }
    }
}
