package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElementBuilder;

import cursive.psi.api.symbols.ClSymbol;

/**
 * The Lookup extension of ClSymbol: a var (SyntheticSymbol) or a local: under its name; with its
 * icon (function, macro, other var, local) and, for a var, its namespace as type text.
 * <pre>
 * ([element] (lookup element (.getName element)))
 * ([element lookup-string]
 *  (-> (LookupElementBuilder/create element lookup-string)
 *      (.withIcon (.getIcon element 0))
 *      (.withTypeText (.getNamespace element))))
 * </pre>
 */
public final class lookup$fn__4842 extends AFunction {
    public static final Var const__0 = RT.var("cursive.lookup", "lookup");

    public Object invoke(Object element) {
        // With no lookup string given, the symbol's name is used, and the call dispatches again
        // through the lookup var.
        return ((IFn) const__0.getRawRoot()).invoke(element, ((ClSymbol) element).getName());
    }

    public Object invoke(Object element, Object lookupString) {
        ClSymbol symbol = (ClSymbol) element;
        // Whatever getNamespace returns becomes the type text, shown beside the name; the icon
        // comes from the symbol itself.
        return LookupElementBuilder.create(symbol, (String) lookupString)
                                   .withIcon(symbol.getIcon(0))
                                   .withTypeText(symbol.getNamespace());
    }
}
