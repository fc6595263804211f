package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.file: refers clojure.core and requires cursive.psi (the cache key that
 * project-key is bound to at load time, and cached-value) and cursive.language (the context
 * language of a file).
 */
public final class file$loading__5340__auto____4917 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    public Object invoke() {
        // Binds Compiler.LOADER to the loader of this class, so the requires below resolve
        // cursive.psi and cursive.language through that loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")),
                    RT.vector(Symbol.intern(null, "cursive.language"), const__3, Symbol.intern(null, "language")));
        } finally {
            // This is popped in finally, so the binding does not outlive the call when a require
            // throws.
            Var.popThreadBindings();
        }
    }
}
