package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElementBuilder;

import cursive.psi.impl.synthetic.ClJavascriptSymbol;

/**
 * The Lookup extension of ClJavascriptSymbol: under its name; with its icon and, as type text,
 * the JavaScript object that holds it.
 * <pre>
 * ([element] (lookup element (.getName element)))
 * ([element lookup-string]
 *  (-> (LookupElementBuilder/create element lookup-string)
 *      (.withIcon (.getIcon element 0))
 *      (.withTypeText (.getNamespace element))))
 * </pre>
 */
public final class lookup$fn__4846 extends AFunction {
    public static final Var const__0 = RT.var("cursive.lookup", "lookup");

    public Object invoke(Object element) {
        // With no lookup string given, the JavaScript symbol's name is used, and the call
        // dispatches again through the lookup var.
        return ((IFn) const__0.getRawRoot()).invoke(element, ((ClJavascriptSymbol) element).getName());
    }

    public Object invoke(Object element, Object lookupString) {
        ClJavascriptSymbol symbol = (ClJavascriptSymbol) element;
        // The type text is whatever getNamespace returns for this symbol, shown next to its name.
        return LookupElementBuilder.create(symbol, (String) lookupString)
                                   .withIcon(symbol.getIcon(0))
                                   .withTypeText(symbol.getNamespace());
    }
}
