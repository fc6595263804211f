package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.korma:
 * <pre>
 * (ns cursive.extensions.korma
 *   (:require [cursive.index :as index] [cursive.thread :as thread]
 *             [cursive.extensions.clojure.core.patterns :as core-patterns]
 *             [cursive.extensions.clojure.core.resolve :as core-resolve]))
 * </pre>
 * What Korma's forms define: the vars of defentity and defdb, and the query forms (select,
 * update, defentity ...) that thread their query through the forms of their body.
 */
public final class korma$loading__5340__auto____10171 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    /**
     * Builds one libspec: spec("cursive.index", "index") gives [cursive.index :as index].
     */
    static Object spec(String ns, String alias) {
        return RT.vector(Symbol.intern(null, ns), const__3, Symbol.intern(null, alias));
    }

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while require runs. It is popped in finally
        // even if require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // applyTo spreads the vector into four require arguments. Requiring core-resolve here
            // loads the namespace whose thread-first-seq root korma__init reads afterwards.
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(RT.vector(
                    spec("cursive.index", "index"),
                    spec("cursive.thread", "thread"),
                    spec("cursive.extensions.clojure.core.patterns", "core-patterns"),
                    spec("cursive.extensions.clojure.core.resolve", "core-resolve"))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
