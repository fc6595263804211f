package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.leiningen.module:
 * <pre>
 * (ns cursive.leiningen.module
 *   (:require [clojure.edn :as edn])
 *   (:import (com.intellij.notification Notification NotificationType Notifications$Bus)
 *            (cursive.leiningen LeiningenUtil)
 *            (cursive.leiningen.module ModuleCreationUtils)
 *            (java.io File)))
 * </pre>
 */
public final class module$loading__5340__auto____11503 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Symbol const__3 = Symbol.intern(null, "clojure.edn");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader while the ns form runs, so clojure.edn
        // is loaded through the plugin's class loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // clojure.core is referred first, so core names resolve in the namespace before
            // clojure.edn is required.
            return ((IFn) const__2.getRawRoot()).invoke(const__3);
        } finally {
            // The pop sits in finally so the pushed LOADER binding is undone even when refer or
            // require throws.
            Var.popThreadBindings();
        }
    }
}
