package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of cursive.repl.print:
 * <pre>
 * (ns cursive.repl.print
 *   (:refer-clojure :exclude [print])
 *   (:import (cursive.repl Printing StyledOutputBuffer)
 *            (cursive.utils AnsiProcessor AnsiProcessor$Clear)
 *            (cursive.lexer ClojureFlexLexer ClojureTokenTypes)
 *            (com.intellij.execution.ui ConsoleViewContentType)
 *            (com.intellij.openapi.editor DefaultLanguageHighlighterColors)
 *            (com.intellij.openapi.editor.colors EditorColorsManager TextAttributesKey)
 *            (com.intellij.openapi.editor.markup TextAttributes EffectType)))
 * </pre>
 * Everything it prints goes to the REPL's StyledOutputBuffer through Java interop, so it requires no
 * other namespace.
 */
public final class print$loading__5340__auto____3053 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Keyword const__2 = RT.keyword(null, "exclude");
    /**
     * The list of names kept out of the refer: only print, which this namespace defines for
     * itself.
     */
    public static final Object const__3 = PersistentList.create(java.util.Arrays.asList(Symbol.intern(null, "print")));

    public Object invoke() {
        // The compiler's class loader is bound to this class's loader while refer runs.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // Refers every public clojure.core var into the current namespace except print, so the
            // local print does not clash with clojure.core/print.
            return ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, const__3);
        } finally {
            // Popped in finally, so the binding is removed even when refer throws.
            Var.popThreadBindings();
        }
    }
}
