package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.editor: refers clojure.core but for chars, which this namespace defines
 * itself (:refer-clojure :exclude [chars]), and requires the namespaces its functions
 * call, cursive.caret (the carets for-each-caret hands out), cursive.document (edits and lengths
 * of the editor's document) and cursive.range (the text ranges taken and returned).
 */
public final class editor$loading__5340__auto____1824 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");
    public static final Keyword const__4 = RT.keyword(null, "exclude");
    public static final Object const__5 = RT.vector(Symbol.intern(null, "chars"));

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader while refer and require run, so the
        // namespaces they load are looked up through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1, const__4, const__5);
            // Each namespace is aliased with :as, so this namespace's functions call them as
            // caret/, document/ and range/.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.caret"), const__3, Symbol.intern(null, "caret")),
                    RT.vector(Symbol.intern(null, "cursive.document"), const__3, Symbol.intern(null, "document")),
                    RT.vector(Symbol.intern(null, "cursive.range"), const__3, Symbol.intern(null, "range")));
        } finally {
            // Popped in finally, so the binding does not stay on the thread when refer or require
            // throws.
            Var.popThreadBindings();
        }
    }
}
