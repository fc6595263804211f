package cursive.extensions.cljs.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.cljs.core.formatting:
 * <pre>
 * (ns cursive.extensions.cljs.core.formatting
 *   (:require [cursive.parse :as parse] [cursive.formatting :as f] [cursive.style :as style]
 *             [cursive.actions.paredit :as paredit]
 *             [cursive.extensions.cljs.core :as cljs]
 *             [cursive.extensions.cljs.core.patterns :as cljs-patterns]
 *             [cursive.extensions.clojure.core.patterns :as patterns]
 *             [cursive.extensions.clojure.core.formatting :as core-formatting]))
 * </pre>
 * How cljs.core's forms are laid out and moved: clojure.core's block params, implicit expressions
 * and indentation styles, registered under the cljs.core keys.
 */
public final class formatting$loading__5340__auto____7851 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    /**
     * Builds [ns :as alias], one libspec for require, with both names interned as unqualified
     * symbols.
     */
    static Object spec(String ns, String alias) {
        return RT.vector(Symbol.intern(null, ns), const__3, Symbol.intern(null, alias));
    }

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader so that the required namespaces are
        // found through it. clojure.core is then referred before requiring, as ns does, so that
        // core names resolve unqualified.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // applyTo passes the eight libspecs as separate arguments, and require loads them in
            // this order.
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(RT.vector(
                    spec("cursive.parse", "parse"),
                    spec("cursive.formatting", "f"),
                    spec("cursive.style", "style"),
                    spec("cursive.actions.paredit", "paredit"),
                    spec("cursive.extensions.cljs.core", "cljs"),
                    spec("cursive.extensions.cljs.core.patterns", "cljs-patterns"),
                    spec("cursive.extensions.clojure.core.patterns", "patterns"),
                    spec("cursive.extensions.clojure.core.formatting", "core-formatting"))));
        } finally {
            // This runs in finally, so the loader binding is dropped from the thread even when a
            // require throws.
            Var.popThreadBindings();
        }
    }
}
