package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.potemkin:
 * <pre>
 * (ns cursive.extensions.potemkin
 *   (:require [cursive.psi :as psi] [cursive.parse :as p] [cursive.index :as index]))
 * </pre>
 * What Potemkin's import-vars does: the namespace it stands in takes over the vars it names.
 */
public final class potemkin$loading__5340__auto____10410 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    static Object spec(String ns, String alias) {
        return RT.vector(Symbol.intern(null, ns), const__3, Symbol.intern(null, alias));
    }

    public Object invoke() {
        // Binds the compiler's loader to this class's loader, so the namespaces required below
        // load through it. The binding is popped in finally even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // A single require of three [ns :as alias] vectors gives the aliases psi, p and index.
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(RT.vector(
                    spec("cursive.psi", "psi"),
                    spec("cursive.parse", "p"),
                    spec("cursive.index", "index"))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
