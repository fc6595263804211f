package cursive.extensions.om_tools;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.om-tools.patterns:
 * <pre>
 * (ns cursive.extensions.om-tools.patterns
 *   (:require [cursive.parse :as p]
 *             [cursive.extensions.clojure.core.patterns :as patterns]
 *             [cursive.extensions.plumbing.core.patterns :as plumbing]))
 * </pre>
 * The patterns of om-tools' component forms: positional arguments are read as core
 * destructuring, those of defcomponentk as plumbing's keys, the lifecycle methods as the core
 * type methods.
 */
public final class patterns$loading__5340__auto____10203 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // LOADER is bound to this class's loader while clojure.core is referred and the three
        // namespaces are required. The pop in finally keeps the binding from outliving this call,
        // even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Each vector is one require spec. For example, the first is [cursive.parse :as p].
            // They are required in this order.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.parse"), const__3, Symbol.intern(null, "p")),
                    RT.vector(Symbol.intern(null, "cursive.extensions.clojure.core.patterns"), const__3, Symbol.intern(null, "patterns")),
                    RT.vector(Symbol.intern(null, "cursive.extensions.plumbing.core.patterns"), const__3, Symbol.intern(null, "plumbing")));
        } finally {
            Var.popThreadBindings();
        }
    }
}
