package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.kerodon:
 * <pre>
 * (ns cursive.extensions.kerodon
 *   (:require [cursive.psi :as psi] [cursive.thread :as thread] [cursive.language :as language]
 *             [cursive.style :as style]))
 * </pre>
 * What Kerodon's within does: it threads the session through the steps that follow its selector.
 */
public final class kerodon$loading__5340__auto____10162 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    /**
     * Builds one libspec: spec("cursive.psi", "psi") gives [cursive.psi :as psi].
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
            // applyTo spreads the vector, so require gets the four specs as separate arguments, as
            // (require [cursive.psi :as psi] ...) would.
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(RT.vector(
                    spec("cursive.psi", "psi"),
                    spec("cursive.thread", "thread"),
                    spec("cursive.language", "language"),
                    spec("cursive.style", "style"))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
