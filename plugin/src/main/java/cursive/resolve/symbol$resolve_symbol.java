package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.ResolveState;

import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.resolve.ClojureResolveResult;
import cursive.psi.resolve.ClojureResolveResultImpl;
import cursive.psi.resolve.processors.SymbolResolveProcessor;

/**
 * (resolve-symbol symbol incomplete-code?): the targets of symbol, as SymbolReference wants them
 * (ClojureResolveResult[]). A primitive type hint stands for itself. Otherwise the locals that
 * see an unqualified symbol come first (the hub's walk up the tree), and when none is found the
 * editor resolver of the symbol's language adds the vars, namespaces, aliases, classes and members
 * that it names.
 * <pre>
 * (if (primitive-hint? symbol)
 *   (into-array ClojureResolveResult [(ClojureResolveResultImpl. symbol true)])
 *   (let [processor (SymbolResolveProcessor. (.getName symbol) incomplete-code? (.getKinds symbol))]
 *     (when-not (or (.isQualified symbol) (instance? ClSymbol (psi/parent symbol)))
 *       (resolve/process processor symbol (ResolveState/initial)))
 *     (when-not (.hasCandidates processor)
 *       (resolve-normal-symbol (editor-resolver symbol) symbol processor))
 *     (.getCandidates processor)))
 * </pre>
 * where editor-resolver is, in a REPL's editor connected to a REPL that completes, the REPL's
 * resolver (cursive.resolve.symbol.repl/repl-resolver), else by (language/current-language symbol):
 * :cljs the ClojureScript resolver, :cljc / :cljx the one for both languages, anything else the
 * Clojure one.
 */
public final class symbol$resolve_symbol extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol", "primitive-hint?");
    public static final Var const__1 = RT.var("cursive.resolve", "process");
    public static final Var const__2 = RT.var("cursive.resolve.symbol", "resolve-normal-symbol");
    public static final Var const__3 = RT.var("cursive.language", "current-language");
    public static final Keyword const__4 = RT.keyword(null, "cljs");
    public static final Keyword const__5 = RT.keyword(null, "cljc");
    public static final Keyword const__6 = RT.keyword(null, "cljx");
    public static final Var const__7 = RT.var("cursive.resolve.symbol.editor.cljs", "editor-resolver");
    public static final Var const__8 = RT.var("cursive.resolve.symbol.editor.cljx", "editor-resolver");
    public static final Var const__9 = RT.var("cursive.resolve.symbol.editor.clj", "editor-resolver");
    public static final Var const__10 = RT.var("cursive.resolve.symbol.repl", "repl-resolver");

    /** The editor resolver for the language that place is read in. */
    static Object editorResolver(Object place) {
        // isBound guards the case where the REPL namespace is not loaded. Without it, invoking the
        // unbound root would throw. A nil result means no REPL resolver applies, and the language
        // decides.
        Object repl = const__10.isBound() ? ((IFn) const__10.getRawRoot()).invoke(place) : null;
        if (repl != null) {
            return repl;
        }
        Object language = ((IFn) const__3.getRawRoot()).invoke(place);
        // Keywords are compared by equals. A nil or unrecognised language falls through to the
        // Clojure resolver.
        if (const__4.equals(language)) {
            return ((IFn) const__7.getRawRoot()).invoke();
        }
        if (const__5.equals(language) || const__6.equals(language)) {
            return ((IFn) const__8.getRawRoot()).invoke();
        }
        return ((IFn) const__9.getRawRoot()).invoke();
    }

    public Object invoke(Object symbol, Object incompleteCode) {
        ClSymbol sym = (ClSymbol) symbol;
        // A primitive hint resolves to itself as a valid result, and no other lookup runs.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(sym))) {
            return new ClojureResolveResult[]{new ClojureResolveResultImpl(sym, true)};
        }
        String name = sym.getName();
        // A symbol with no name has nothing to match, so it gives an empty array and no processor
        // is built.
        if (name == null) {
            return ClojureResolveResult.EMPTY_ARRAY;
        }
        SymbolResolveProcessor processor = new SymbolResolveProcessor(name, RT.booleanCast(incompleteCode), sym.getKinds());
        // Only a plain unqualified symbol can name a local. Qualified symbols and qualifier parts
        // skip the tree walk.
        if (!sym.isQualified() && !(sym.getParent() instanceof ClSymbol)) {
            ((IFn) const__1.getRawRoot()).invoke(processor, sym, ResolveState.initial());
        }
        // Locals shadow everything else: once a local matched, the resolver is never asked. So a
        // let binding named str hides clojure.core/str.
        if (!processor.hasCandidates()) {
            ((IFn) const__2.getRawRoot()).invoke(editorResolver(sym), sym, processor);
        }
        // The result may be empty when neither step found a target.
        return processor.getCandidates();
    }
}
