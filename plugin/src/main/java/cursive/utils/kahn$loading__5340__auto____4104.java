package cursive.utils;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.utils.kahn:
 * (ns cursive.utils.kahn (:refer-clojure :exclude [sort]) (:require [clojure.set :as set]))
 * sort is this namespace's own var, so clojure.core's is not referred.
 */
public final class kahn$loading__5340__auto____4104 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Object const__2 = RT.keyword(null, "exclude");
    public static final Object const__3 = RT.list(Symbol.intern(null, "sort"));
    public static final Var const__4 = RT.var("clojure.core", "require");
    public static final Object const__5 = RT.vector(Symbol.intern(null, "clojure.set"), RT.keyword(null, "as"), Symbol.intern(null, "set"));

    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes require resolve clojure.set through
        // the loader that loaded this namespace. The finally block pops the binding even if
        // require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, const__3);
            return ((IFn) const__4.getRawRoot()).invoke(const__5);
        } finally {
            Var.popThreadBindings();
        }
    }
}
