package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.clojure.core.formatting:
 * <pre>
 * (ns cursive.extensions.clojure.core.formatting
 *   (:require [cursive.psi :as psi] [cursive.parse :as parse] [cursive.thread :as thread]
 *             [cursive.language :as language] [cursive.formatting :as f]
 *             [cursive.style :as style] [cursive.actions.paredit :as paredit]
 *             [cursive.extensions.clojure.core.resolve :as resolve]
 *             [cursive.extensions.clojure.core.patterns :as patterns])
 *   (:import (com.intellij.openapi.util TextRange)))
 * </pre>
 * How clojure.core's forms are laid out and moved: their block params (cursive.formatting), their
 * implicit expressions (cursive.actions.paredit) and their indentation styles (cursive.style), over
 * the forms read with the core patterns.
 */
public final class formatting$loading__5340__auto____8172 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    /**
     * Builds one lib spec of the form `[ns :as alias]` from two strings, both interned as
     * unqualified symbols. For example, `spec("cursive.psi", "psi")` gives `[cursive.psi :as
     * psi]`.
     */
    static Object spec(String ns, String alias) {
        return RT.vector(Symbol.intern(null, ns), const__3, Symbol.intern(null, alias));
    }

    public Object invoke() {
        // Binds `Compiler.LOADER` to this class's loader, so the required namespaces load through
        // it. This push nests inside the bindings already pushed by the loader class, and the pop
        // below restores them.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // `refer` runs first, so clojure.core names resolve in the current namespace. The nine
            // specs are then passed to a single `require` call as separate arguments, in the order
            // listed.
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(RT.vector(
                    spec("cursive.psi", "psi"),
                    spec("cursive.parse", "parse"),
                    spec("cursive.thread", "thread"),
                    spec("cursive.language", "language"),
                    spec("cursive.formatting", "f"),
                    spec("cursive.style", "style"),
                    spec("cursive.actions.paredit", "paredit"),
                    spec("cursive.extensions.clojure.core.resolve", "resolve"),
                    spec("cursive.extensions.clojure.core.patterns", "patterns"))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
