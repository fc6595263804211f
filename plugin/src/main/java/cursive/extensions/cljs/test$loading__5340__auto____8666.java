package cursive.extensions.cljs;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.cljs.test:
 * <pre>
 * (ns cursive.extensions.cljs.test
 *   (:require [cursive.parse :as p] [cursive.index :as index] [cursive.resolve :as resolve]
 *             [cursive.style :as style]
 *             [cursive.extensions.clojure.core.patterns :as patterns]
 *             [cursive.extensions.clojure.core.resolve :as core-resolve]
 *             [cursive.extensions.clojure.test :as clojure-test]))
 * </pre>
 * cljs.test's forms are read as clojure.test's are: deftest's var and are's locals through the
 * clojure.test extension, async's local through the core patterns; their indentation goes to
 * cursive.style.
 */
public final class test$loading__5340__auto____8666 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    /**
     * Builds one libspec: spec("cursive.parse", "p") gives [cursive.parse :as p].
     */
    static Object spec(String ns, String alias) {
        return RT.vector(Symbol.intern(null, ns), const__3, Symbol.intern(null, alias));
    }

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader so require finds the namespaces through
        // it. The binding is popped in finally, even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // applyTo spreads the seven specs as separate arguments to require. They load in this
            // order and each gets its alias.
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(RT.vector(
                    spec("cursive.parse", "p"),
                    spec("cursive.index", "index"),
                    spec("cursive.resolve", "resolve"),
                    spec("cursive.style", "style"),
                    spec("cursive.extensions.clojure.core.patterns", "patterns"),
                    spec("cursive.extensions.clojure.core.resolve", "core-resolve"),
                    spec("cursive.extensions.clojure.test", "clojure-test"))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
