package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.scope:
 * (ns cursive.scope
 *   (:import (com.intellij.psi.search GlobalSearchScope ProjectScope)
 *            (com.intellij.util.indexing IdFilter)
 *            (cursive.index Scopes)))
 * The scopes are the host's and cursive.index.Scopes', reached through Java interop only, so no
 * other namespace is required.
 */
public final class scope$loading__5340__auto____13343 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // The compiler's loader is bound to the loader of this class while refer runs, so classes
        // resolve the way they did when the namespace was loaded.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // This refers all of clojure.core into the current namespace, which load has just
            // switched to cursive.scope.
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            Var.popThreadBindings();
        }
    }
}
