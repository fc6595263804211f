package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.extensions.clojure.core.patterns:
 * (ns cursive.extensions.clojure.core.patterns
 *   (:refer-clojure :exclude [fn letfn for declare defmethod require use import gen-class refer
 *                             defprotocol deftype reify extend-type extend-protocol proxy
 *                             definterface condp case])
 *   (:require [cursive.parse :as p] [cursive.psi :as psi]))
 * The patterns are named after the forms they parse, so those core names are not referred.
 */
public final class patterns$loading__5340__auto____4053 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Keyword const__2 = RT.keyword(null, "exclude");
    public static final Object const__3 = RT.vector(Symbol.intern(null, "fn"), Symbol.intern(null, "letfn"),
            Symbol.intern(null, "for"), Symbol.intern(null, "declare"), Symbol.intern(null, "defmethod"),
            Symbol.intern(null, "require"), Symbol.intern(null, "use"), Symbol.intern(null, "import"),
            Symbol.intern(null, "gen-class"), Symbol.intern(null, "refer"), Symbol.intern(null, "defprotocol"),
            Symbol.intern(null, "deftype"), Symbol.intern(null, "reify"), Symbol.intern(null, "extend-type"),
            Symbol.intern(null, "extend-protocol"), Symbol.intern(null, "proxy"),
            Symbol.intern(null, "definterface"), Symbol.intern(null, "condp"), Symbol.intern(null, "case"));
    public static final Var const__4 = RT.var("clojure.core", "require");
    public static final Keyword const__5 = RT.keyword(null, "as");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader so the require below loads cursive.parse
        // and cursive.psi through it. The binding is popped in finally so it does not leak if
        // refer or require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, const__3);
            return ((IFn) const__4.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.parse"), const__5, Symbol.intern(null, "p")),
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__5, Symbol.intern(null, "psi")));
        } finally {
            Var.popThreadBindings();
        }
    }
}
