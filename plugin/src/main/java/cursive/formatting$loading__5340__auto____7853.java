package cursive;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.formatting:
 * <pre>
 * (ns cursive.formatting
 *   (:require [cursive.psi :as psi] [cursive.parse :as parse] [cursive.resolve :as resolve]
 *             [cursive.language :as language] [cursive.extension :as extension]
 *             [cursive.style :as style] [cursive.intellij.extension :as intellij-extension])
 *   (:import (com.intellij.formatting ASTBlock Block Indent Spacing Alignment Wrap WrapType
 *                                     ChildAttributes FormattingModelBuilder FormattingModelProvider)
 *            (com.intellij.lang LanguageFormatting)
 *            (com.intellij.psi.impl.source.codeStyle PostFormatProcessor)
 *            (cursive.formatter Spacings)))
 * </pre>
 * The formatter's block tree for Clojure files: the blocks of each form, their indents, alignments,
 * wraps and spacings, the block params that extensions register for the forms they know, and the
 * range and comment adjustments before and after formatting.
 */
public final class formatting$loading__5340__auto____7853 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Keyword const__3 = RT.keyword(null, "as");

    /**
     * Builds a require spec of the form [ns :as alias].
     */
    static Object spec(String ns, String alias) {
        return RT.vector(Symbol.intern(null, ns), const__3, Symbol.intern(null, alias));
    }

    public Object invoke() {
        // Binding the compiler's loader to this class's loader makes require find the namespaces
        // through the plugin's loader. The binding is popped in finally even when require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // This is one require call over all specs, loaded in listed order. A failure in any of
            // them fails the whole load.
            return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(RT.vector(
                    spec("cursive.psi", "psi"),
                    spec("cursive.parse", "parse"),
                    spec("cursive.resolve", "resolve"),
                    spec("cursive.language", "language"),
                    spec("cursive.extension", "extension"),
                    spec("cursive.style", "style"),
                    spec("cursive.intellij.extension", "intellij-extension"))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
