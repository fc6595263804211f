package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.om-next:
 * <pre>
 * (ns cursive.extensions.om-next
 *   (:require [cursive.parse :as parse] [cursive.index :as index] [cursive.resolve :as resolve]
 *             [cursive.style :as style] [cursive.actions.paredit :as paredit]
 *             [cursive.extensions.clojure.core.resolve :as core-resolve]
 *             [cursive.extensions.clojure.core.protocols :as protocols]
 *             [cursive.extensions.om-next.patterns :as patterns]))
 * </pre>
 * What om.next's defui defines and binds: the var of the component and the parameters of its
 * methods, how it indents, and the groups its protocols and methods move in.
 */
public final class om_next$loading__5340__auto____10182 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    /**
     * spec("cursive.index", "index") gives [cursive.index :as index].
     */
    static Object spec(String ns, String alias) {
        return RT.vector(Symbol.intern(null, ns), const__3, Symbol.intern(null, alias));
    }

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while the requires run; the finally pops it
        // even when require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // All eight specs go to one require call through applyTo, as if written (require spec1
            // spec2 ...).
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(RT.vector(
                    spec("cursive.parse", "parse"),
                    spec("cursive.index", "index"),
                    spec("cursive.resolve", "resolve"),
                    spec("cursive.style", "style"),
                    spec("cursive.actions.paredit", "paredit"),
                    spec("cursive.extensions.clojure.core.resolve", "core-resolve"),
                    spec("cursive.extensions.clojure.core.protocols", "protocols"),
                    spec("cursive.extensions.om-next.patterns", "patterns"))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
