package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.folding:
 * (ns cursive.folding (:import (com.intellij.openapi.editor Editor FoldingModel FoldRegion))).
 * It refers clojure.core and imports the editor's folding classes that its functions take and return.
 */
public final class folding$loading__5340__auto____10534 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader, so class lookups made while the ns form
        // runs go through the loader that holds the plugin.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // RT.CURRENT_NS is the namespace that in-ns has just switched to, so the imports land
            // in cursive.folding.
            Namespace ns = (Namespace) RT.CURRENT_NS.deref();
            ns.importClass(RT.classForNameNonLoading("com.intellij.openapi.editor.Editor"));
            ns.importClass(RT.classForNameNonLoading("com.intellij.openapi.editor.FoldingModel"));
            return ns.importClass(RT.classForNameNonLoading("com.intellij.openapi.editor.FoldRegion"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
