package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.intellij.class: refers clojure.core and requires the namespaces whose vars
 * its functions call.
 * <pre>
 * (ns cursive.intellij.class
 *   (:require [cursive.index :as index]
 *             [cursive.psi :as psi]))
 * </pre>
 */
public final class class$loading__5340__auto____6318 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Binds the loader to this class's own loader while refer and require run. cursive.index
        // and cursive.psi then resolve through it, whatever loader the thread has.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // refer runs first so clojure.core names are available. The value of require is
            // returned.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.index"), const__3, Symbol.intern(null, "index")),
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")));
        } finally {
            // Popping in finally removes the loader binding even when refer or require throws.
            // Otherwise the thread would keep it.
            Var.popThreadBindings();
        }
    }
}
