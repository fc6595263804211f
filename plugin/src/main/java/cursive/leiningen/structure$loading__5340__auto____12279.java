/*
 * Sets up the namespace cursive.leiningen.structure: with Compiler.LOADER bound to this class's
 * loader, it refers clojure.core and then requires clojure.edn.
 */
package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * <pre>
 * (ns cursive.leiningen.structure
 *   (:require [clojure.edn :as edn])
 *   (:import (cursive.leiningen.navigator RootNode LeiningenProjectNode LeiningenGoalsNode LeiningenGoalNode
 *                                         LeiningenTreeNode LeiningenLibraryNode LeiningenDepsTreeNode
 *                                         LeiningenProfilesNode LeiningenProfileNode)
 *            (com.intellij.openapi.vfs VirtualFileManager)
 *            (com.intellij.icons AllIcons$Nodes)))
 * </pre>
 */
public final class structure$loading__5340__auto____12279 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Symbol const__3 = Symbol.intern(null, "clojure.edn");

    public Object invoke() {
        // The binding makes require look up clojure.edn through the class loader that loaded this
        // class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // The refer must run first; the result of require is what this returns.
            return ((IFn) const__2.getRawRoot()).invoke(const__3);
        } finally {
            // The binding is popped in finally so it is removed on this thread even when refer or
            // require throws.
            Var.popThreadBindings();
        }
    }
}
