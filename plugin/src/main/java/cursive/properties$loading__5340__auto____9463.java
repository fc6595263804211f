package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.properties:
 * (ns cursive.properties (:refer-clojure :exclude [get true? boolean set])
 *   (:import (com.intellij.ide.util PropertiesComponent)))
 * Its four vars have clojure.core's names, so those are not referred.
 */
public final class properties$loading__5340__auto____9463 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Object const__2 = RT.keyword(null, "exclude");
    /**
     * These four clojure.core names are excluded so this namespace's own vars of the same names do
     * not clash with them.
     */
    public static final Object const__3 = RT.list(Symbol.intern(null, "get"), Symbol.intern(null, "true?"),
            Symbol.intern(null, "boolean"), Symbol.intern(null, "set"));

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, const__3);
            // Imports PropertiesComponent into the current namespace so its functions can name the
            // class unqualified; the imported class is the return value.
            return ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("com.intellij.ide.util.PropertiesComponent"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
