package cursive.extensions.schema;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.schema.core:
 * <pre>
 * (ns cursive.extensions.schema.core
 *   (:require [cursive.psi :as psi] [cursive.parse :as parse] [cursive.index :as index]
 *             [cursive.resolve :as resolve] [cursive.types :as types] [cursive.symbol :as symbol]
 *             [cursive.style :as style]
 *             [cursive.extensions.clojure.core.resolve :as core-resolve]
 *             [cursive.extensions.clojure.core.protocols :as protocols]
 *             [cursive.extensions.schema.core.patterns :as patterns]))
 * </pre>
 * What schema.core's forms (s/def, s/defn, s/fn, s/letfn, s/defrecord, s/defschema) define and
 * bind: parsed with the schema patterns, their locals and index values are the clojure.core ones
 * of the core resolve and protocols extensions, the :- annotations giving types; they are
 * registered with cursive.resolve, cursive.index and cursive.style.
 */
public final class core$loading__5340__auto____10425 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    /**
     * lib("cursive.psi", "psi") gives the libspec [cursive.psi :as psi].
     */
    static Object lib(String ns, String alias) {
        return RT.vector(Symbol.intern(null, ns), const__3, Symbol.intern(null, alias));
    }

    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes require load the libs through the
        // plugin's class loader. It is popped in finally, so a failed require leaves no binding
        // behind.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // clojure.core is referred first, then all ten libspecs go to one require call. The
            // aliases must stay the ones the ns form declares, since the namespace's code resolves
            // through them.
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(RT.vector(
                    lib("cursive.psi", "psi"),
                    lib("cursive.parse", "parse"),
                    lib("cursive.index", "index"),
                    lib("cursive.resolve", "resolve"),
                    lib("cursive.types", "types"),
                    lib("cursive.symbol", "symbol"),
                    lib("cursive.style", "style"),
                    lib("cursive.extensions.clojure.core.resolve", "core-resolve"),
                    lib("cursive.extensions.clojure.core.protocols", "protocols"),
                    lib("cursive.extensions.schema.core.patterns", "patterns"))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
