package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.types:
 * (ns cursive.types
 *   (:refer-clojure :exclude [type class class?])
 *   (:require [cursive.psi :as psi] [cursive.extension :as extension] [cursive.index :as index]
 *             [cursive.language :as language] [cursive.resolve :as resolve]
 *             [cursive.symbol :as symbol] [cursive.thread :as thread] [cursive.editor :as editor] [cursive.hint :as hint])
 *   (:import (com.intellij.psi PsiType PsiClass PsiClassType PsiArrayType PsiPrimitiveType)
 *            (cursive.psi.impl.synthetic SyntheticSymbol ThreadedForm)))
 * Type calculators are kept in cursive.extension's registry; forms are read through cursive.psi,
 * their heads resolved through cursive.resolve and var metadata read through cursive.symbol;
 * threaded calls come from cursive.thread, the imports of a file being indexed from cursive.index,
 * and the form at the caret from cursive.editor. The hint that show-element-type shows is
 * cursive.hint's info. The Typed protocol's type and the fns class and class? take the place of
 * clojure.core's, which are not referred.
 */
public final class types$loading__5340__auto____4348 extends AFunction {
    /**
     * refer gets only :exclude, so every public clojure.core var except the ones listed is
     * referred into the current namespace, which at this point is cursive.types.
     */
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");
    public static final Keyword const__4 = RT.keyword(null, "exclude");
    /**
     * type, class and class? are defined by this namespace itself, so referring core's versions
     * would clash when they are interned.
     */
    public static final Object const__5 = RT.list(Symbol.intern(null, "type"), Symbol.intern(null, "class"), Symbol.intern(null, "class?"));

    public Object invoke() {
        // Compiler.LOADER is bound to the loader that loaded this class for this call, so require
        // loads the cursive namespaces through that loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1, const__4, const__5);
            // Runs after refer. Each vector loads its namespace and makes it reachable under the
            // alias, and require's result is returned.
            return ((IFn) const__2.getRawRoot()).invoke(
                    RT.vector(Symbol.intern(null, "cursive.psi"), const__3, Symbol.intern(null, "psi")),
                    RT.vector(Symbol.intern(null, "cursive.extension"), const__3, Symbol.intern(null, "extension")),
                    RT.vector(Symbol.intern(null, "cursive.index"), const__3, Symbol.intern(null, "index")),
                    RT.vector(Symbol.intern(null, "cursive.language"), const__3, Symbol.intern(null, "language")),
                    RT.vector(Symbol.intern(null, "cursive.resolve"), const__3, Symbol.intern(null, "resolve")),
                    RT.vector(Symbol.intern(null, "cursive.symbol"), const__3, Symbol.intern(null, "symbol")),
                    RT.vector(Symbol.intern(null, "cursive.thread"), const__3, Symbol.intern(null, "thread")),
                    RT.vector(Symbol.intern(null, "cursive.editor"), const__3, Symbol.intern(null, "editor")),
                    RT.vector(Symbol.intern(null, "cursive.hint"), const__3, Symbol.intern(null, "hint")));
        } finally {
            // Matches the push above even when refer or require throws.
            Var.popThreadBindings();
        }
    }
}
