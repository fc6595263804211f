package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.parse:
 * (ns cursive.parse (:refer-clojure :exclude [symbol keyword list vector map boolean repeat])
 *   (:require [cursive.psi :as psi] [cursive.thread :as thread] [cursive.language :as language]))
 * Seven of its parser constructors have clojure.core's names, so those are not referred. The
 * parsers test and take apart PSI forms through cursive.psi; a form inside a threading form is
 * read with its implicit argument through cursive.thread, in the form's language.
 */
public final class parse$loading__5340__auto____12368 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Object const__2 = RT.keyword(null, "exclude");
    public static final Object const__3 = RT.vector(Symbol.intern(null, "symbol"), Symbol.intern(null, "keyword"),
            Symbol.intern(null, "list"), Symbol.intern(null, "vector"), Symbol.intern(null, "map"),
            Symbol.intern(null, "boolean"), Symbol.intern(null, "repeat"));
    public static final Var const__4 = RT.var("clojure.core", "require");
    public static final Keyword const__5 = RT.keyword(null, "as");

    public Object invoke() {
        // Binding Compiler.LOADER makes require load the namespaces through the class loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, const__3);
            return ((IFn) const__4.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__5, Symbol.intern(null, "psi")),
                    RT.vector(Symbol.intern(null, "cursive.thread"), const__5, Symbol.intern(null, "thread")),
                    RT.vector(Symbol.intern(null, "cursive.language"), const__5, Symbol.intern(null, "language")));
        } finally {
            // In finally, so the loader binding is popped even when refer or require throws.
            Var.popThreadBindings();
        }
    }
}
