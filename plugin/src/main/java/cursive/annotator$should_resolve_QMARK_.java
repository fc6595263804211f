package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (should-resolve? symbol): whether symbol not resolving is worth telling: a symbol of the text,
 * not implicit, not the qualifier of a qualified symbol (the whole symbol is told), not a
 * JavaScript global (js/...), not a property access in ClojureScript (.method, .-field: whatever
 * the object has), not quoted data and not in a #_ form.
 * <pre>
 * (and (psi/editor-symbol? symbol)
 *      (not (implicit? symbol))
 *      (not (symbol/qualifier? symbol))
 *      (not= "js" (.getNamespace symbol))
 *      (not (and (= :cljs (language/language symbol)) (re-find #"^\.[^.]" (.getName symbol))))
 *      (not-any? #(or (psi/quoted? %) (psi/sexp-comment? %)) (psi/ancestors symbol)))
 * </pre>
 */
public final class annotator$should_resolve_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "editor-symbol?");
    public static final Var const__1 = RT.var("cursive.annotator", "implicit?");
    public static final Var const__2 = RT.var("cursive.symbol", "qualifier?");
    public static final Var const__3 = RT.var("cursive.psi", "ancestors");
    public static final Var const__4 = RT.var("cursive.psi", "quoted?");
    public static final Var const__5 = RT.var("cursive.psi", "sexp-comment?");
    public static final Var const__6 = RT.var("cursive.language", "language");
    public static final Keyword const__7 = RT.keyword(null, "cljs");

    public Object invoke(Object symbol) {
        // The cheap tests run first; the walk over all ancestors comes last.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(symbol))) return Boolean.FALSE;
        if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(symbol))) return Boolean.FALSE;
        if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(symbol))) return Boolean.FALSE;
        // Symbols like js/foo name globals of the host, not definitions in the project.
        if ("js".equals(((ClSymbol) symbol).getNamespace())) return Boolean.FALSE;
        String name = ((ClSymbol) symbol).getName();
        // In ClojureScript, ".foo" and ".-bar" are skipped. "." (length 1) and ".." (second char
        // '.') are still checked.
        if (const__7.equals(((IFn) const__6.getRawRoot()).invoke(symbol))
            && name != null && name.length() > 1 && name.charAt(0) == '.' && name.charAt(1) != '.') return Boolean.FALSE;
        // Any quoted or #_ ancestor, however far up, means the symbol is not worth reporting.
        for (ISeq s = RT.seq(((IFn) const__3.getRawRoot()).invoke(symbol)); s != null; s = s.next()) {
            Object ancestor = s.first();
            if (RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(ancestor))
                || RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(ancestor))) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
