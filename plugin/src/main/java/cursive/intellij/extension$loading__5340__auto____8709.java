package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.intellij.extension:
 * (ns cursive.intellij.extension
 *   (:import (com.intellij.openapi.extensions Extensions ExtensionPoint ExtensionPointName)
 *            (clojure.lang IProxy IObj IType)))
 * The extension points are the host's, reached through Java interop only, so no other namespace is
 * required.
 */
public final class extension$loading__5340__auto____8709 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Classes named while referring resolve through this class's loader. The finally pops the
        // binding even if refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            Var.popThreadBindings();
        }
    }
}
