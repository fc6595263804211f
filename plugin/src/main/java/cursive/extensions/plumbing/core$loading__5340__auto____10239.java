package cursive.extensions.plumbing;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.plumbing.core:
 * <pre>
 * (ns cursive.extensions.plumbing.core
 *   (:require [cursive.psi :as psi] [cursive.index :as index] [cursive.resolve :as resolve]
 *             [cursive.thread :as thread] [cursive.language :as language] [cursive.style :as style]
 *             [cursive.extensions.clojure.core.resolve :as core-resolve]
 *             [cursive.extensions.plumbing.core.patterns :as patterns]))
 * </pre>
 * What plumbing.core's forms bind and define: the keys that fnk, defnk, letk, if-letk and
 * when-letk destructure, the bindings of for-map, memoized-fn and as-&gt;&gt;, the arglists and var
 * of defnk, and the threading of ?&gt;, ?&gt;&gt; and &lt;-.
 */
public final class core$loading__5340__auto____10239 extends AFunction {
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
        // Compiler.LOADER is bound to this class's loader so that refer and require run with it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // applyTo passes the eight specs as separate arguments, as one (require [...] [...]
            // ...) would.
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(RT.vector(
                    spec("cursive.psi", "psi"),
                    spec("cursive.index", "index"),
                    spec("cursive.resolve", "resolve"),
                    spec("cursive.thread", "thread"),
                    spec("cursive.language", "language"),
                    spec("cursive.style", "style"),
                    spec("cursive.extensions.clojure.core.resolve", "core-resolve"),
                    spec("cursive.extensions.plumbing.core.patterns", "patterns"))));
        } finally {
            // The binding is popped in finally, so it doesn't outlive a require that throws.
            Var.popThreadBindings();
        }
    }
}
