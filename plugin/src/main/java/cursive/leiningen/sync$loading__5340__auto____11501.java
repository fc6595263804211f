package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * The ns form of cursive.leiningen.sync:
 * <pre>
 * (ns cursive.leiningen.sync
 *   (:refer-clojure :exclude [sync])
 *   (:require [cursive.leiningen.module :as module])
 *   (:import (com.intellij.openapi.module Module ModifiableModuleModel ModuleManager)
 *            (com.intellij.openapi.module.impl ModuleImpl)
 *            (com.intellij.openapi.project Project)
 *            (com.intellij.openapi.roots ModifiableRootModel ModuleRootManager LibraryOrderEntry
 *                                        ModuleOrderEntry OrderRootType DependencyScope)
 *            (com.intellij.openapi.roots.libraries Library LibraryTable$ModifiableModel
 *                                                  Library$ModifiableModel LibraryTablesRegistrar)
 *            (com.intellij.openapi.vfs VirtualFile)
 *            (cursive.leiningen.module ModuleCreationUtils)
 *            (cursive.leiningen.project LeiningenProjectsManager)))
 * </pre>
 */
public final class sync$loading__5340__auto____11501 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Symbol const__3 = Symbol.intern(null, "cursive.leiningen.module");
    public static final Keyword const__4 = RT.keyword(null, "exclude");
    public static final Object const__5 = PersistentList.create(Arrays.asList(Symbol.intern(null, "sync")));

    public Object invoke() {
        // Binds this class's loader as Compiler.LOADER while the namespace loads, so required
        // namespaces resolve through the plugin's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1, const__4, const__5);
            return ((IFn) const__2.getRawRoot()).invoke(const__3);
        } finally {
            // Popped in finally, so the binding never outlives the load, even when require throws.
            Var.popThreadBindings();
        }
    }
}
