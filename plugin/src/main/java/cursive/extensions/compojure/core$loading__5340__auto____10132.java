package cursive.extensions.compojure;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.compojure.core:
 * <pre>
 * (ns cursive.extensions.compojure.core
 *   (:require [cursive.index :as index] [cursive.resolve :as resolve] [cursive.style :as style]
 *             [cursive.extensions.clojure.core.patterns :as core-patterns]
 *             [cursive.extensions.clojure.core.resolve :as core-resolve]
 *             [cursive.extensions.compojure.patterns :as patterns]))
 * </pre>
 * What Compojure's forms bind and define: the parameters that routes (GET, POST ... ANY,
 * context) and rfn bind, the locals of let-routes, the var of defroutes, and how they indent.
 */
public final class core$loading__5340__auto____10132 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    static Object spec(String ns, String alias) {
        // Builds one require spec. For example, spec("cursive.index", "index") gives
        // [cursive.index :as index].
        return RT.vector(Symbol.intern(null, ns), const__3, Symbol.intern(null, alias));
    }

    public Object invoke() {
        // Compiler.LOADER points at this class's loader while the namespaces are required.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Applying require to a seq of the six specs is the same as calling it with six
            // arguments.
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(RT.vector(
                    spec("cursive.index", "index"),
                    spec("cursive.resolve", "resolve"),
                    spec("cursive.style", "style"),
                    spec("cursive.extensions.clojure.core.patterns", "core-patterns"),
                    spec("cursive.extensions.clojure.core.resolve", "core-resolve"),
                    spec("cursive.extensions.compojure.patterns", "patterns"))));
        } finally {
            // This pairs with the push above and also runs when require throws.
            Var.popThreadBindings();
        }
    }
}
