package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.logging: (ns cursive.logging (:import (org.apache.log4j Logger))).
 * It refers clojure.core and imports the log4j Logger that get-logger returns.
 */
public final class logging$loading__5340__auto____12317 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // This class's loader is bound as Compiler/LOADER while the namespace loads. The finally
        // pops the binding even if loading fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // classForNameNonLoading resolves Logger without running its static initialisation.
            return ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("org.apache.log4j.Logger"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
