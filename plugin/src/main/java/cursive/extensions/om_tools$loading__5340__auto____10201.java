package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.om-tools:
 * <pre>
 * (ns cursive.extensions.om-tools
 *   (:require [cursive.psi :as psi] [cursive.index :as index] [cursive.resolve :as resolve]
 *             [cursive.symbol :as symbol] [cursive.dependencies :as deps] [cursive.style :as style]
 *             [cursive.extensions.clojure.core.resolve :as core-resolve]
 *             [cursive.extensions.clojure.core.patterns :as core-patterns]
 *             [cursive.extensions.plumbing.core :as plumbing]
 *             [cursive.extensions.om-tools.patterns :as patterns]))
 * </pre>
 * What om-tools' forms bind and define: the arguments and lifecycle method parameters of
 * defcomponent, defcomponentk (fnk keys), defcomponentmethod and defmixin, the vars of
 * components and mixins, and the tag vars that om.dom and om-tools.dom generate from a vector of
 * tag names.
 */
public final class om_tools$loading__5340__auto____10201 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    /**
     * This builds one require spec. For example, spec("cursive.psi", "psi") gives [cursive.psi :as
     * psi].
     */
    static Object spec(String ns, String alias) {
        return RT.vector(Symbol.intern(null, ns), const__3, Symbol.intern(null, alias));
    }

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader while clojure.core is referred and the
        // namespaces are required. The pop in finally removes the binding even when a require
        // throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // applyTo spreads the vector, so require receives ten separate specs, as if written
            // one after another. They are required in this order.
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(RT.vector(
                    spec("cursive.psi", "psi"),
                    spec("cursive.index", "index"),
                    spec("cursive.resolve", "resolve"),
                    spec("cursive.symbol", "symbol"),
                    spec("cursive.dependencies", "deps"),
                    spec("cursive.style", "style"),
                    spec("cursive.extensions.clojure.core.resolve", "core-resolve"),
                    spec("cursive.extensions.clojure.core.patterns", "core-patterns"),
                    spec("cursive.extensions.plumbing.core", "plumbing"),
                    spec("cursive.extensions.om-tools.patterns", "patterns"))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
