package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * The ns form of cursive.repl.pprint:
 * <pre>
 * (ns cursive.repl.pprint
 *   (:refer-clojure :exclude [peek])
 *   (:require [cursive.repl.print :as print])
 *   (:import (com.intellij.lexer Lexer)
 *            (cursive.lexer ClojureFlexLexer ClojureTokenTypes)
 *            (cursive.settings ClojureIdeSettings)))
 * </pre>
 * The formatted value is printed through cursive.repl.print.
 */
public final class pprint$loading__5340__auto____3066 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Keyword const__2 = RT.keyword(null, "exclude");
    public static final Object const__3 = PersistentList.create(Arrays.asList(Symbol.intern(null, "peek")));
    public static final Var const__4 = RT.var("clojure.core", "require");
    public static final Keyword const__5 = RT.keyword(null, "as");

    public Object invoke() {
        // Binds the compiler's loader to this class's loader while the dependencies load. The
        // finally pops the binding even when require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, const__3);
            return ((IFn) const__4.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.repl.print"), const__5, Symbol.intern(null, "print")));
        } finally {
            Var.popThreadBindings();
        }
    }
}
