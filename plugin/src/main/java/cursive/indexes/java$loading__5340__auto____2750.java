package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.indexes.java:
 * (ns cursive.indexes.java
 *   (:import (com.intellij.psi JavaPsiFacade PsiClass PsiElementFactory PsiPackage)
 *            (com.intellij.psi.search PsiShortNamesCache)))
 * Java classes and packages are found through the host's Java PSI by interop only, so no other
 * namespace is required.
 */
public final class java$loading__5340__auto____2750 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader for the refer. The finally block pops it
        // even if refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // in-ns refers nothing by itself. This call brings every public clojure.core var into
            // cursive.indexes.java.
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            Var.popThreadBindings();
        }
    }
}
