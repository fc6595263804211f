package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.completion: refers clojure.core and requires the namespaces its functions
 * use: the completion items (lookup), the host extension registry, the completion handlers of the
 * resolvers, keywords, and what finds the classes to import.
 */
public final class completion$loading__5340__auto____6107 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Object[] const__3 = {
            Symbol.intern(null, "cursive.psi"), Symbol.intern(null, "cursive.language"),
            Symbol.intern(null, "cursive.lookup"), Symbol.intern(null, "cursive.intellij.extension"),
            Symbol.intern(null, "cursive.resolve"), Symbol.intern(null, "cursive.namespace"),
            Symbol.intern(null, "cursive.indexes.java"), Symbol.intern(null, "cursive.keyword"),
            Symbol.intern(null, "cursive.resolve.symbol.common"), Symbol.intern(null, "cursive.resolve.symbol.editor.clj")};

    public Object invoke() {
        // Binding the loader to this class's loader lets require find the plugin's namespaces. The
        // finally block pops the binding even if a require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // applyTo passes each symbol as a separate argument, the same as (require 'cursive.psi
            // 'cursive.language ...).
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(const__3));
        } finally {
            Var.popThreadBindings();
        }
    }
}
