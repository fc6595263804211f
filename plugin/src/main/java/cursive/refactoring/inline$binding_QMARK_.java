package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

/**
 * (binding? element): whether element (a symbol, or a token of it) declares a local of a let that
 * can be inlined: a plain symbol bound to a value (no destructuring) by let or let*.
 * <pre>
 * (when-let [symbol (binding-symbol element)]
 *   (let [{:keys [value list] :as binding} (resolve/binding-for symbol)]
 *     (and (= symbol (:element binding))
 *          (some? value)
 *          (some let-keys (resolve/resolve-keys list (language/current-language list))))))
 * </pre>
 */
public final class inline$binding_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "leaf?");
    public static final Var const__1 = RT.var("cursive.resolve", "binding-for");
    public static final Keyword const__2 = RT.keyword(null, "element");
    public static final Keyword const__3 = RT.keyword(null, "value");
    public static final Keyword const__4 = RT.keyword(null, "list");
    public static final Keyword const__5 = RT.keyword(null, "target");
    public static final Keyword const__6 = RT.keyword(null, "literal?");
    public static final Object const__7 = RT.set(RT.keyword("clojure.core", "let"), RT.keyword("clojure.core", "let*"),
                                                  RT.keyword("cljs.core", "let"), RT.keyword("cljs.core", "let*"));

    public Object invoke(Object element) {
        return binding(element) != null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** The symbol that element stands for, or nil. */
    static ClSymbol symbol(Object element) {
        PsiElement e = (PsiElement) element;
        // A token inside a symbol stands for the symbol itself, so an element on the name's text
        // is taken up one level first.
        if (e != null && RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(e))) e = e.getParent();
        return e instanceof ClSymbol ? (ClSymbol) e : null;
    }

    /** The let binding that element declares (the binding map, with :list), or nil. */
    static Object binding(Object element) {
        ClSymbol symbol = symbol(element);
        if (symbol == null) return null;
        Object binding = ((IFn) const__1.getRawRoot()).invoke(symbol);
        // Only the declaring occurrence counts: the binding's :element must be this very symbol.
        // The local also needs a value, and any :target or a true :literal? rules it out.
        if (binding == null || RT.get(binding, const__2) != symbol || RT.get(binding, const__3) == null
            || RT.get(binding, const__5) != null || RT.booleanCast(RT.get(binding, const__6))) return null;
        // The let qualifies only when some resolution of its head is one of the four let keys in
        // const__7. Any other binding form gives nil.
        for (ISeq s = RT.seq(inline$do_QMARK_.keys((PsiElement) RT.get(binding, const__4))); s != null; s = s.next()) {
            if (RT.booleanCast(RT.contains(const__7, s.first()))) return binding;
        }
        return null;
    }
}
