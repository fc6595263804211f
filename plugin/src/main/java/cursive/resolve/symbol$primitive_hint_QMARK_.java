package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClMap;
import cursive.psi.api.ClMetadata;
import cursive.psi.api.symbols.ClSymbol;

/**
 * (primitive-hint? symbol): whether symbol is a type hint naming a primitive type of its language
 * (^long, ^ints, {:tag doubles}; ^boolean, ^number in ClojureScript), which names no class or var.
 * <pre>
 * (and (instance? ClSymbol symbol)
 *      (not (.isQualified symbol))
 *      (let [parent (psi/parent symbol)]
 *        (or (psi/meta? parent)
 *            (and (psi/map? parent) (psi/meta? (psi/parent parent))
 *                 (= ":tag" (some-> (psi/prev-sibling symbol) psi/text)))))
 *      (contains? (primitive-hints (language/language symbol)) (.getName symbol)))
 * </pre>
 * (the sibling before the symbol is the significant one.)
 */
public final class symbol$primitive_hint_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol", "primitive-hints");
    public static final Var const__1 = RT.var("cursive.language", "language");
    public static final Var const__2 = RT.var("cursive.psi", "significant?");

    public Object invoke(Object symbol) {
        // A value that is not a ClSymbol gives false instead of a cast failure. A qualified symbol
        // (a/long) is never a hint, whatever its name.
        if (!(symbol instanceof ClSymbol) || ((ClSymbol) symbol).isQualified()) {
            return Boolean.FALSE;
        }
        ClSymbol sym = (ClSymbol) symbol;
        PsiElement parent = sym.getParent();
        boolean hint = parent instanceof ClMetadata;
        // A symbol in a map counts only when the map is itself metadata, as in ^{:tag long}. A
        // plain map like {:tag long} never does.
        if (!hint && parent instanceof ClMap && parent.getParent() instanceof ClMetadata) {
            PsiElement prev = sym.getPrevSibling();
            // Whitespace and comments between key and value are skipped by significant?, so the
            // :tag keyword is found across line breaks.
            while (prev != null && !RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(prev))) {
                prev = prev.getPrevSibling();
            }
            // Only the :tag key qualifies, so ^{:foo long} gives false.
            hint = prev instanceof ClKeyword && ":tag".equals(prev.getText());
        }
        if (!hint) {
            return Boolean.FALSE;
        }
        Keyword language = (Keyword) ((IFn) const__1.getRawRoot()).invoke(sym);
        // names is looked up by the symbol's language. An unknown language gives nil, and
        // RT.contains on nil is false.
        Object names = RT.get(const__0.getRawRoot(), language);
        return RT.booleanCast(RT.contains(names, sym.getName())) ? Boolean.TRUE : Boolean.FALSE;
    }
}
